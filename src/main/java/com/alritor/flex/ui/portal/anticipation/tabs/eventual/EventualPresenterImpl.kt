/*
 * Drives the eventual-anticipation simulation screen by loading the simulation limits and
 * products, keeping the requested amount and product selection in step with the edit text and seek
 * bar, and asking the interactor for a simulation. fetchSimulationInfo must succeed first, because
 * it fills the lateinit summary, products and selection that every other method reads. Both inputs
 * end up writing anticipationValue, which buildEventualSimulation packs together with the selected
 * product names. simulateEventualAnticipation either refreshes the deposit and anticipation
 * figures in place or opens the information fragment with the result.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toPercent
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.EventualSimulation
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationInformation
import com.alritor.flex.shared.model.view.SimulationProduct
import com.alritor.flex.shared.model.view.SimulationSummary
import com.alritor.flex.shared.model.view.SimulationSummaryDisplay
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

internal class EventualPresenterImpl(
    view: EventualContract.View,
    interactor: EventualContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val simulationDisposable: CompositeDisposable
) : BasePresenter<EventualContract.View, EventualContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler),
    EventualContract.Presenter {

    /**
     * Holds the min, max and tax limits. It is set only by a successful fetch, so calling any
     * input method before then throws.
     */
    private lateinit var simulationSummary: SimulationSummary
    private lateinit var products: List<SimulationProduct>
    /**
     * Positions into products. The selected names are chosen by these positions, not by product
     * identity.
     */
    private lateinit var selectedProductsIndexes: List<Int>
    private var activeAnticipation: Anticipation? = null
    /**
     * Starts at 0.0 and is replaced by the summary's minValue once the fetch succeeds.
     */
    private var anticipationValue = SEEKBAR_PROGRESS_START_VALUE.toDouble()

    override fun fetchSimulationInfo(activeAnticipation: Anticipation?) {
        // Kept so it can be passed on unchanged when the information fragment is opened.
        this.activeAnticipation = activeAnticipation
        interactor.fetchSimulationInfo()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ simulationInfo ->

                this.simulationSummary = simulationInfo.simulationSummary
                this.products = simulationInfo.products
                this.anticipationValue = simulationInfo.simulationSummary.minValue
                // Every product starts out selected. For three products the selection is [0, 1,
                // 2].
                setSelectedProductsIndexes(products.mapIndexed { index, _ -> index })
                view.initializeElements(SimulationSummaryDisplay(simulationSummary))
                view.setEditTextValue(simulationSummary.minValue.toCurrency())
                view.setSeekBarValue(simulationSummary.minValue.toCurrency())
                view.setSeekBarProgressValue(SEEKBAR_PROGRESS_START_VALUE)
                // With no products there is nothing to simulate, so a dialog is shown instead of
                // the first silent simulation.
                if (selectedProductsIndexes.isEmpty()) {
                    view.showUnavailableOptionDialog()
                } else {
                    simulateEventualAnticipation(false)
                }

            }, { error ->
                view.hideSimulationValuesAndDisableViews()
                // On failure the edit text shows zero and the views are hidden, so no stale limits
                // remain on screen.
                view.setEditTextValue(CURRENCY_INITIAL_VALUE.toCurrency())
                showError(error)
            }).addTo(disposeBag!!)
    }

    override fun getProductsAndOpenSelectProductFragment() {
        view.openProductsFragment(products, selectedProductsIndexes)
    }

    override fun setSelectedProductsIndexes(selectedProductsIndexes: List<Int>) {
        this.selectedProductsIndexes = selectedProductsIndexes
        // The label is formatted with the number of selected positions.
        view.setSelectedProductsQuantity(view.getString(R.string.eventual_et_products_label, selectedProductsIndexes.size))
    }

    override fun formatEditTextInput(input: String) {

        val currency = if (input.isNotEmpty()) {
            // The string from returnOnlyNumbers is parsed as cents and divided by 100, so "123456"
            // becomes 1234.56. An empty input falls back to 0.0, which then lands in the minimum
            // branch.
            input.returnOnlyNumbers().toDouble() / PROGRESS_DIVIDER
        } else {
            CURRENCY_INITIAL_VALUE
        }

        when {
            // Amounts at or above the maximum are clamped. With min 100 and max 1000 the progress
            // becomes 900, the full offset.
            currency >= simulationSummary.maxValue -> {
                val maxValue = simulationSummary.maxValue
                view.setSeekBarProgressValue((maxValue - simulationSummary.minValue).toInt())
                view.setSeekBarValue(maxValue.toCurrency())
                view.setEditTextValue(maxValue.toCurrency())
                anticipationValue = maxValue
            }
            currency <= simulationSummary.minValue -> {
                val minValue = simulationSummary.minValue
                // Like formatSeekBarInput, these branches set progress as an offset from
                // minValue.
                view.setSeekBarProgressValue(SEEKBAR_PROGRESS_START_VALUE)
                view.setSeekBarValue(minValue.toCurrency())
                view.showRequestValueError(view.getString(R.string.eventual_et_value_error_message, simulationSummary.minValue.toCurrency()))
                view.enableButton(false)
                view.setEditTextValue(currency.toCurrency())
                anticipationValue = minValue
            }
            else -> {
                // In range, the progress is the whole-number offset. For min 100 and input 350.75,
                // the progress is 250.
                view.setSeekBarProgressValue((currency - simulationSummary.minValue).toInt())
                view.setSeekBarValue(currency.toCurrency())
                view.hideRequestValueError()
                view.enableButton(true)
                view.setEditTextValue(currency.toCurrency())
                anticipationValue = currency
            }
        }
    }

    override fun formatSeekBarInput(input: Int) {

        // The seek bar progress is an offset from the minimum value
        when {
            // With min 100, max 1000 and progress 950, the sum 1050 is at least 1000, so the value
            // is clamped to 1000.
            input + simulationSummary.minValue >= simulationSummary.maxValue.toInt() -> {
                val maxValue = simulationSummary.maxValue
                view.setEditTextValue(maxValue.toCurrency())
                view.setSeekBarValue(maxValue.toCurrency())
                anticipationValue = maxValue
            }
            input + simulationSummary.minValue <= simulationSummary.minValue.toInt() -> {
                val minValue = simulationSummary.minValue
                view.setEditTextValue(minValue.toCurrency())
                view.setSeekBarValue(minValue.toCurrency())
                anticipationValue = minValue
            }
            else -> {
                // With min 100 and progress 250, the value is 350.
                val value = input.toDouble() + simulationSummary.minValue
                view.setEditTextValue(value.toCurrency())
                view.setSeekBarValue(value.toCurrency())
                anticipationValue = value
            }
        }

        // Every seek bar position counts as valid, so the button is enabled and any error from the
        // edit text is cleared.
        view.enableButton(true)
        view.hideRequestValueError()
    }

    override fun simulateEventualAnticipation(changeFragment: Boolean) {

        // Clearing first disposes any simulation still in flight, so only the latest request can
        // update the view.
        simulationDisposable.clear()
        simulationDisposable.add(
            interactor.doEventualAnticipationSimulation(buildEventualSimulation(), false)
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { if (changeFragment) view.showLoading() }
                .doFinally { if (changeFragment) view.hideLoading() }
                .subscribe({ eventualSimulation ->
                    if (changeFragment) {
                        // The simulation is rebuilt here from the current amount and selection,
                        // not from the request that produced this result.
                        view.openAnticipationInformationFragment(
                            AnticipationInformation(
                                eventualSimulation.anticipation.toCurrency(),
                                simulationSummary.taxPercent.toPercent(),
                                eventualSimulation.deposit.toCurrency(),
                                eventualSimulation.paymentDate.toString(DATE_FORMAT)
                            ),
                            buildEventualSimulation(),
                            activeAnticipation
                        )
                    } else {
                        // The silent path, used right after loading, updates only the two result
                        // figures and shows no loading indicator.
                        view.setDepositValue(eventualSimulation.deposit.toCurrency())
                        view.setAnticipationValue(eventualSimulation.anticipation.toCurrency())
                    }

                }, { error ->
                    showError(error)
                })
        )
    }

    private fun buildEventualSimulation(): EventualSimulation {

        val productsNames = products.map { simulationProduct ->
            simulationProduct.name
        }

        // For products [A, B, C] and selection [0, 2], the result is [A, C]. Positions outside the
        // list or repeated positions add nothing.
        val productsSelected = productsNames.filterIndexed { index, _ ->
            selectedProductsIndexes.contains(index)
        }

        return EventualSimulation(anticipationValue, simulationSummary, productsSelected)
    }

    private companion object {
        const val CURRENCY_INITIAL_VALUE = 0.0
        const val SEEKBAR_PROGRESS_START_VALUE = 0
        const val DATE_FORMAT = "dd/MM/yyyy"
        const val PROGRESS_DIVIDER = 100.0
    }
}
