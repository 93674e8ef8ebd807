/*
 * Backs the anticipation list screen. It loads anticipations for the selected period filter
 * through the interactor, maps each one to a display row and fills the summary amounts, masking
 * them when balance visibility is off. Every fetch shows loading on subscribe, hides it in
 * doFinally and delivers results on the UI thread. The fetched list and summary are kept in
 * fields, so detail selection and visibility toggles reuse them without fetching again.
 */
package com.alritor.flex.ui.portal.anticipation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.AnticipationDetail
import com.alritor.flex.shared.model.view.AnticipationItemDisplay
import com.alritor.flex.shared.model.view.AnticipationSummary
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl.Filter
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AnticipationsPresenterImpl(
    view: AnticipationsContract.View,
    interactor: AnticipationsContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<AnticipationsContract.View, AnticipationsContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), AnticipationsContract.Presenter {

    companion object {
        private const val CURRENCY_INITIAL_VALUE = 0.0
        internal const val HIDDEN_MASK = "●"
        internal const val HIDDEN_MASK_LOOP_COUNT = 5
        internal const val DATE_FORMAT = "dd MMM yyyy"
    }

    /**
     * Set only by a successful fetch, so fetchAnticipationDetails must not run before one
     * succeeds, or reading this throws.
     */
    private lateinit var anticipationDetailList: List<AnticipationDetail>
    /**
     * Stays null until the first successful fetch, and a failed initialization leaves it null.
     */
    private var anticipationSummary: AnticipationSummary? = null
    private var selectedFilter = Filter.SEVEN_DAYS

    // Exposed methods

    override fun initialize() {
        fetchAnticipations(::handleFetchAnticipationsOnInitializationError)
    }

    override fun fetchAnticipationsWithFilter(filter: Filter) {
        // Captured before the change because fetchAnticipations reads selectedFilter, so the new
        // filter must be stored first. On failure this value is restored and pushed back to the
        // view so the selection matches the shown data.
        val lastSelection = selectedFilter
        selectedFilter = filter
        fetchAnticipations(
            doOnError = {
                showError(it)
                // Return to previous filter selection
                selectedFilter = lastSelection
                view.fillFilterSelection(selectedFilter)
            }
        )
    }

    override fun fetchAnticipationDetails(selected: AnticipationItemDisplay) {
        interactor
            .fetchAnticipationDetails(
                anticipationDetailList.first { it.anticipationProtocol.toString() == selected.advanceProtocol }
            )
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(view::openAnticipationDetailsFragment, this::showError)
            .addTo(disposeBag!!)
    }

    override fun toggleVisibilitySettings() {
        // Only the stored setting flips. Values are redrawn from the cached summary without a
        // network call.
        interactor.toggleBalanceVisibilitySettings()
        fillAnticipationValues()
    }

    // Private methods

    private fun fetchAnticipations(doOnError: (Throwable) -> Unit) {
        interactor
            .fetchAnticipations(selectedFilter)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(::handleFetchAnticipationsSuccess) { doOnError(it) }
            .addTo(disposeBag!!)
    }

    private fun handleFetchAnticipationsSuccess(response: List<AnticipationDetail>) {
        anticipationDetailList = response
        view.fillAnticipations(
            anticipationDetailList.map {
                AnticipationItemDisplay(
                    it.anticipationProtocol.toString(),
                    it.paymentDate.toString(DATE_FORMAT).toUpperCase(Locale.brazilLocale()),
                    it.grossValue.toCurrency(),
                    it.netValue.toCurrency()
                )
            }
        )

        // The summary is derived from the same response just shown, after the rows are filled.
        anticipationSummary = interactor.fetchAnticipationsSummary(response)
        fillAnticipationValues()
    }

    private fun fillAnticipationValues() {
        if (!interactor.fetchBalanceVisibilitySettings()) {
            // With a count of 5 this yields five mask characters. The early return keeps real
            // amounts from being written.
            val maskedValue = HIDDEN_MASK.repeat(HIDDEN_MASK_LOOP_COUNT)

            view.run {
                setAnticipationAmount(maskedValue)
                setAnticipationTotalReceivable(maskedValue)
                setColorForHiddenValues(maskedValue)
                showToggleToHiddenEye()
            }

            return
        }

        // When values are visible but no summary exists yet, the view is left unchanged.
        anticipationSummary?.run {
            view.run {
                setAnticipationAmount(amount.toCurrency())
                setAnticipationTotalReceivable(receivable.toCurrency())
                setColorForShownValues()
                showToggleToVisibleEye()
            }
        }
    }

    /**
     * Used only by initialize. It replaces the screen with an empty list and zero amounts
     * formatted as currency, but it does not set anticipationSummary.
     */
    internal fun handleFetchAnticipationsOnInitializationError(error: Throwable) {
        showError(error)

        view.run {
            fillAnticipations(listOf())
            setAnticipationAmount(CURRENCY_INITIAL_VALUE.toCurrency())
            setAnticipationTotalReceivable(CURRENCY_INITIAL_VALUE.toCurrency())
        }
    }
}
