/*
 * Presenter for a tab where the user picks a date and a monetary amount, then activates, replaces
 * or deactivates an anticipation. The chosen date and value live in presenter fields and are
 * mirrored into anticipationData, which setupAndHandleActiveAnticipation creates, so that method
 * must run before either setter. Each edit rechecks whether the activate button may be enabled.
 * Activation, replacement and deactivation each run an interactor stream that shows loading while
 * it runs, reports errors through showError and is added to disposeBag.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.scheduled

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toPercent
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationData
import com.alritor.flex.shared.model.view.UserSecurityData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.AutomaticAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalDate

class ScheduledPresenterImpl(view: ScheduledContract.View,
                             interactor: ScheduledContract.Interactor,
                             disposeBag: CompositeDisposable,
                             schedulerProvider: SchedulerProvider,
                             throwableHandler: ThrowableHandler)
    : BasePresenter<ScheduledContract.View, ScheduledContract.Interactor>(view,
                                                                          interactor,
                                                                          disposeBag,
                                                                          schedulerProvider,
                                                                          throwableHandler), ScheduledContract.Presenter {


    private var securityData: UserSecurityData? = null
    private var selectedDate: LocalDate? = null
    /**
     * Parsed amount; 0.0 means nothing was entered and keeps the activate button disabled.
     */
    private var selectedValue: Double = DEFAULT_VALUE
    /**
     * A null value leads activateIntention to the adhesion dialog instead of the change dialog.
     */
    private var activeAnticipation: Anticipation? = null
    /**
     * Reading or writing this before setupAndHandleActiveAnticipation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var anticipationData: AnticipationData


    /**
     * Also passed as the callback to the date picker in openSelectDateFragment.
     */
    override fun setSelectedDate(date: LocalDate) {
        selectedDate = date
        anticipationData.date = selectedDate
        view.fillSelectedDate(date.toString(DATE_FORMAT))
        verifyConfirmButtonState()
    }

    override fun updateSelectedValue(value: String) {
        selectedValue = if (value.isNotBlank())
            // Strips every 'R', '$', '.' and ASCII whitespace, then turns the decimal comma into a
            // dot; for example "R$ 1.234,56" becomes "1234.56", which parses to 1234.56. The NBSP
            // is removed separately because Java's \s does not match U+00A0. Text that still is
            // not a number throws NumberFormatException.
            value.replace(MONETARY_FILTER_REGEX, EMPTY_STRING).replace(COMMA, DOT).replace(NBSP.toString(), EMPTY_STRING).toDouble()
        else
            DEFAULT_VALUE
        anticipationData.fixedValue = selectedValue
        verifyConfirmButtonState()
    }

    override fun setSelectedValue(value: String) {
        updateSelectedValue(value)
        view.fillSelectedValue(value)
    }

    override fun setupTaxValue(tax: Double) {
        view.fillTaxValue(tax.toPercent(true))
    }

    override fun setupAndHandleActiveAnticipation(anticipation: Anticipation?) {
        activeAnticipation = anticipation
        // Each call replaces the data object, discarding a date or value stored earlier.
        anticipationData = AnticipationData(selectedAnticipationIndex = SCHEDULED_EVENTUAL_ANTICIPATION_INDEX)
        // If the existing anticipation is of this tab's index, its date and value are shown and
        // the form is locked. The setters just enabled the button, so it is disabled again
        // afterwards.
        if (interactor.returnAnticipationIndex(activeAnticipation) == SCHEDULED_EVENTUAL_ANTICIPATION_INDEX) {
            setSelectedDate(activeAnticipation!!.date)
            setSelectedValue(activeAnticipation!!.value.toCurrency())
            view.disableFields()
            view.enableActivateButton(false)
            view.showDeactivateButton()
        }
    }

    private fun verifyConfirmButtonState() {
        // Enabled only when the amount is positive and a date is set; for example 0.0 with a date
        // stays disabled.
        view.enableActivateButton(selectedValue > DEFAULT_VALUE && selectedDate != null)
    }

    override fun openSelectDateFragment() {
        view.openSelectDateFragment(selectedDate, this::setSelectedDate)
    }

    override fun activateIntention() {
        when {
            // The date must be at least one day after getNow(): if now is the 10th the limit is
            // the 11th, so the 10th fails and the 11th passes. selectedDate!! throws if no date
            // was picked.
            selectedDate!! < interactor.getNow().plusDays(ONE_DAY) -> view.showInvalidDateErrorDialog()
            activeAnticipation == null -> view.showAdhesionToServiceConfirmationDialog(this::activateAnticipation)
            else -> {
                // The interactor's index is used as a position in
                // AutomaticAnticipationType.values() to find the current anticipation's title,
                // lowercased with the Brazil locale.
                val activeAnticipationTitle = view.getString(
                        AutomaticAdapter.AutomaticAnticipationType.values()[interactor.returnAnticipationIndex(
                                activeAnticipation)
                        ]
                                .stringRes)
                        .toLowerCase(Locale.brazilLocale())
                val newAnticipationTitle = view.getString(R.string.scheduled_activation_sucess_modal_tv_name).toLowerCase(
                            Locale.brazilLocale())
                view.showChangeAnticipationDialog(activeAnticipationTitle, newAnticipationTitle)
            }
        }
    }

    override fun deactivateIntention() {
        // Deactivation runs only when the interactor invokes the callback after authentication.
        askForAuthentication(this::deactivateAnticipation)
    }

    override fun askForAuthentication(callback: () -> Unit) {
        interactor.handleAuthentication(callback)
    }

    override fun changeAnticipation() {
        // This local value shadows the field and is built from the current date and value, so the
        // mirrored field is not what gets sent.
        val anticipationData = AnticipationData(selectedAnticipationIndex = SCHEDULED_EVENTUAL_ANTICIPATION_INDEX, fixedValue = selectedValue, date = selectedDate)
        // Requires a non-null activeAnticipation. The interactor performs both the deactivation
        // and the new activation in one stream.
        interactor.deactivateActiveAnticipationAndActivateNewAnticipation(activeAnticipation!!, anticipationData)
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({
                    view.showActivationSuccessModal(view.getString(R.string.scheduled_activation_sucess_modal_tv_name).toLowerCase(Locale.brazilLocale()))
                }, {
                    showError(it)
                })
                .addTo(disposeBag!!)
    }

    override fun activateAnticipation() {
        // A fresh object is built from the current selections, as in changeAnticipation.
        val anticipationData = AnticipationData(selectedAnticipationIndex = SCHEDULED_EVENTUAL_ANTICIPATION_INDEX, fixedValue = selectedValue, date = selectedDate)
        interactor.activateAnticipation(anticipationData)
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({
                    view.showActivationSuccessModal(view.getString(R.string.scheduled_activation_sucess_modal_tv_name).toLowerCase(Locale.brazilLocale()))
                }, {
                    showError(it)
                })
                .addTo(disposeBag!!)
    }

    override fun deactivateAnticipation() {
        // Throws if there is no active anticipation. On success only the deactivation modal is
        // shown.
        interactor.deactivateAnticipation(activeAnticipation!!)
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({
                    view.showDeactivationSuccessModal()
                }, {
                    showError(it)
                })
                .addTo(disposeBag!!)
    }

    companion object {

        private const val DATE_FORMAT = "dd/MM/yyyy"
        private const val DEFAULT_VALUE = 0.0
        private const val ONE_DAY = 1L

        private const val COMMA = ","
        private const val DOT = "."
        private const val EMPTY_STRING = ""
        private val MONETARY_FILTER_REGEX = Regex("[R$.\\s]")
        private const val NBSP = '\u00A0'
        /**
         * Compared with returnAnticipationIndex results and stored as selectedAnticipationIndex in
         * every AnticipationData this presenter builds.
         */
        private const val SCHEDULED_EVENTUAL_ANTICIPATION_INDEX = 5
    }
}
