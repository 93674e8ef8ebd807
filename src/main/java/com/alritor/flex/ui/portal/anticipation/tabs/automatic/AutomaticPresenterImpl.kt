/*
 * Presenter for the automatic anticipation tab. It keeps the currently active anticipation and a
 * mutable AnticipationData holding the user's pending choice, and re-evaluates the activate and
 * deactivate buttons after every edit. setupAnticipation must run first because it creates
 * anticipationData, and every select and update method writes into it. Each selection flows the
 * same way: store it in anticipationData, mirror it onto the view's adapter, then call
 * changeButtonsStatus. Activation, change and deactivation each subscribe to an interactor stream
 * that shows loading while it runs, reports the result through a modal or showError, and registers
 * its subscription in disposeBag.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationData
import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AutomaticPresenterImpl(
    view: AutomaticContract.View,
    interactor: AutomaticContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<AutomaticContract.View, AutomaticContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), AutomaticContract.Presenter {

    private companion object {
        // Strips the currency symbol, thousands separators and whitespace from a formatted amount
        private val MONETARY_FILTER_REGEX = Regex("[R$.\\s]")
        private const val DOT = "."
        private const val COMMA = ","
        private const val EMPTY_STRING = ""
        private const val DAY_INDEX_OFFSET = -1
        private const val DEFAULT_VALUE = 0.0

        /**
         * These indices must follow the order of AutomaticAnticipationType, because the same
         * selected index is used both in the validity checks below and to pick an entry from
         * values() for dialog and modal labels.
         */
        private const val DAILY_ANTICIPATION_INDEX = 0
        private const val WEEKLY_ANTICIPATION_INDEX = 1
        private const val MONTHLY_ANTICIPATION_INDEX = 2
        private const val MINIMUM_ANTICIPATION_INDEX = 3
        private const val FIXED_ANTICIPATION_INDEX = 4
    }

    /**
     * Null means no anticipation is active. activateIntention branches on this, while
     * changeAnticipation and deactivateAnticipation dereference it with !!.
     */
    private var activeAnticipation: Anticipation? = null
    /**
     * Created only in handleActiveAnticipation, so any select or update call made before
     * setupAnticipation throws UninitializedPropertyAccessException.
     */
    private lateinit var anticipationData: AnticipationData
    private var taxes: AnticipationTaxes? = null

    override fun setupAnticipation(active: Anticipation?, taxes: AnticipationTaxes) {
        activeAnticipation = active
        this.taxes = taxes

        val activeAnticipationIndex = interactor.returnAnticipationIndex(active)

        view.setupAdapter(active, taxes, activeAnticipationIndex)

        // Runs after setupAdapter because it pushes the active anticipation's details onto that
        // adapter.
        handleActiveAnticipation(activeAnticipationIndex)
    }

    override fun selectPosition(position: Int) {
        // The adapter position is stored as-is and later used directly as an index into
        // AutomaticAnticipationType.values().
        anticipationData.selectedAnticipationIndex = position

        view.closeKeyboard()

        changeButtonsStatus()
    }

    override fun selectWeekDay(weekDay: SelectDayOfWeekPresenterImpl.DayOfWeek) {
        anticipationData.selectedWeekDay = weekDay

        view.setSelectedWeekDayOnAdapter(weekDay)

        changeButtonsStatus()
    }

    override fun selectMonthDays(monthDays: List<SelectMonthDayPresenterImpl.MonthDay>) {
        anticipationData.selectedMonthDays = monthDays

        view.setSelectedMonthDaysOnAdapter(monthDays)

        changeButtonsStatus()
    }

    override fun selectFixedDay(fixedDay: List<SelectMonthDayPresenterImpl.MonthDay>) {
        // Only the first day is kept, and first() throws on an empty list. The full list is still
        // forwarded to the adapter.
        anticipationData.selectedFixedDay = fixedDay.first()

        view.setSelectedFixedDayOnAdapter(fixedDay)
        // When a fixed value has already been entered, it is sent back to the adapter formatted as
        // currency after the day is set.
        anticipationData.fixedValue?.let {
            view.setFixedValueOnAdapter(it.toCurrency())
        }

        changeButtonsStatus()
    }

    override fun updateMinimumValue(value: String) {
        anticipationData.minimumValue = if (value.isNotEmpty()) {
            value.replace(MONETARY_FILTER_REGEX, EMPTY_STRING).replace(COMMA, DOT).toDouble()
        } else {
            DEFAULT_VALUE
        }

        changeButtonsStatus()
    }

    override fun updateFixedValue(value: String) {
        // Uses the same parsing as updateMinimumValue. A result of 0.0 keeps
        // isFixedValueAnticipationValid false.
        anticipationData.fixedValue = if (value.isNotEmpty()) {
            value.replace(MONETARY_FILTER_REGEX, EMPTY_STRING).replace(COMMA, DOT).toDouble()
        } else {
            DEFAULT_VALUE
        }

        changeButtonsStatus()
    }

    override fun askForAuthentication(callback: () -> Unit) = interactor.handleAuthentication(callback)

    override fun activateIntention() {
        // With nothing active, the user confirms adhesion and the new choice is activated
        // directly. Otherwise the change dialog receives the selected index plus the lowercased
        // Brazilian-locale labels of the current and the selected type.
        if (activeAnticipation == null) {
            view.showAdhesionToServiceConfirmationDialog {
                activateAnticipation()
            }
        } else {
            view.showChangeAnticipationDialog(
                anticipationData.selectedAnticipationIndex,
                view.getString(
                    AutomaticAdapter.AutomaticAnticipationType
                        .values()[interactor.returnAnticipationIndex(activeAnticipation)]
                        .stringRes
                ).toLowerCase(Locale.brazilLocale()),
                view.getString(
                    AutomaticAdapter.AutomaticAnticipationType
                        .values()[anticipationData.selectedAnticipationIndex]
                        .stringRes
                ).toLowerCase(Locale.brazilLocale())
            )
        }
    }

    override fun activateAnticipation() {
        // Loading is shown on subscribe and hidden in doFinally, so it clears on both success and
        // error. The success modal names the type at the selected index.
        interactor.activateAnticipation(anticipationData)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    view.showActivationSuccessModal(
                        view.getString(
                            AutomaticAdapter.AutomaticAnticipationType
                                .values()[anticipationData.selectedAnticipationIndex]
                                .stringRes
                        ).toLowerCase(Locale.brazilLocale())
                    )
                },
                { showError(it) }
            ).addTo(disposeBag!!)
    }

    override fun changeAnticipation() {
        // Replaces the active anticipation with the pending data in one interactor call, and needs
        // a non-null activeAnticipation.
        interactor.deactivateActiveAnticipationAndActivateNewAnticipation(
            activeAnticipation!!,
            anticipationData
        ).compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    view.showActivationSuccessModal(
                        view.getString(
                            AutomaticAdapter.AutomaticAnticipationType
                                .values()[anticipationData.selectedAnticipationIndex]
                                .stringRes
                        ).toLowerCase(Locale.brazilLocale())
                    )
                },
                { showError(it) }
            ).addTo(disposeBag!!)
    }

    override fun deactivateIntention() {
        // Deactivation runs only after the authentication callback fires.
        askForAuthentication { deactivateAnticipation() }
    }

    override fun deactivateAnticipation() {
        interactor.deactivateAnticipation(activeAnticipation!!)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                view::showDeactivationSuccessModal,
                { showError(it) }
            ).addTo(disposeBag!!)
    }

    private fun changeButtonsStatus() {
        // The first matching branch wins. If the user reselects the active type, for example
        // weekly (1) while weekly is active, deactivate is enabled and activate is disabled even
        // when the choice would otherwise be valid. Selecting minimum (3) with a value of 0.0
        // disables both buttons.
        when {
            isSelectedAnticipationIndexEqualToTheActiveOne(anticipationData) -> disableActivateButtonAndEnableDeactivateButton()
            isDailyAnticipationValid(anticipationData) ||
            isWeeklyAnticipationValid(anticipationData) ||
            isMonthlyAnticipationValid(anticipationData) ||
            isMinimumValueAnticipationValid(anticipationData) ||
            isFixedValueAnticipationValid(anticipationData) -> enableActivateButtonAndDisableDeactivateButton()
            else -> disableBothButtons()
        }
    }

    private fun isSelectedAnticipationIndexEqualToTheActiveOne(data: AnticipationData): Boolean {
        // The -1 guard keeps a "nothing selected" index from counting as a match when
        // returnAnticipationIndex also gives -1.
        return data.selectedAnticipationIndex != -1 &&
               (data.selectedAnticipationIndex == interactor.returnAnticipationIndex(activeAnticipation))
    }

    private fun isDailyAnticipationValid(data: AnticipationData): Boolean {
        // Daily needs no further input, so selecting it is enough.
        return data.selectedAnticipationIndex == DAILY_ANTICIPATION_INDEX
    }

    private fun isWeeklyAnticipationValid(data: AnticipationData): Boolean {
        return data.selectedAnticipationIndex == WEEKLY_ANTICIPATION_INDEX &&
               data.selectedWeekDay != null
    }

    private fun isMonthlyAnticipationValid(data: AnticipationData): Boolean {
        // Only null is rejected here, so an empty list still passes.
        return data.selectedAnticipationIndex == MONTHLY_ANTICIPATION_INDEX &&
               data.selectedMonthDays != null
    }

    private fun isMinimumValueAnticipationValid(data: AnticipationData): Boolean {
        // 0.0 counts as missing because updateMinimumValue turns empty input into DEFAULT_VALUE.
        return data.selectedAnticipationIndex == MINIMUM_ANTICIPATION_INDEX &&
               data.minimumValue != null &&
               data.minimumValue != DEFAULT_VALUE
    }

    private fun isFixedValueAnticipationValid(data: AnticipationData): Boolean {
        // A fixed anticipation needs both a chosen day and a non-zero value.
        return data.selectedAnticipationIndex == FIXED_ANTICIPATION_INDEX &&
               data.selectedFixedDay != null &&
               data.fixedValue != null &&
               data.fixedValue != DEFAULT_VALUE
    }

    private fun enableActivateButtonAndDisableDeactivateButton() {
        view.enableActivateButton(true)
        view.enableDeactivateButton(false)
    }

    private fun disableActivateButtonAndEnableDeactivateButton() {
        view.enableActivateButton(false)
        view.enableDeactivateButton(true)
    }

    private fun disableBothButtons() {
        view.enableActivateButton(false)
        view.enableDeactivateButton(false)
    }

    private fun handleActiveAnticipation(activeAnticipationIndex: Int) {
        // Replaces any earlier pending data with one whose only seeded field is the active index.
        // The active anticipation's day or value goes to the adapter only, not into
        // anticipationData.
        anticipationData = AnticipationData(activeAnticipationIndex)

        // Daily, and any index that matches no branch, pushes nothing extra to the adapter.
        when (activeAnticipationIndex) {
            WEEKLY_ANTICIPATION_INDEX -> {
                // The branches below dereference activeAnticipation with !!, so they rely on it
                // being non-null whenever the index names one of these types.
                view.setSelectedWeekDayOnAdapter(
                    interactor.getSelectedDayOfWeek(activeAnticipation!!)
                )
            }
            MONTHLY_ANTICIPATION_INDEX -> {
                view.setSelectedMonthDaysOnAdapter(
                    interactor.getSelectedMonthDays(activeAnticipation!!)
                )
            }
            MINIMUM_ANTICIPATION_INDEX -> {
                view.setMinimumValueOnAdapter(activeAnticipation!!.value.toCurrency())
            }
            FIXED_ANTICIPATION_INDEX -> {
                view.setFixedValueOnAdapter(activeAnticipation!!.value.toCurrency())
                val day = activeAnticipation!!.whichDay

                // The zero-based picker index is whichDay plus DAY_INDEX_OFFSET and the label is
                // whichDay unchanged. For example, a whichDay of 5 gives MonthDay(4, "5").
                view.setSelectedFixedDayOnAdapter(listOf(SelectMonthDayPresenterImpl.MonthDay(day + DAY_INDEX_OFFSET, day.toString())))
            }
        }

        // The selected index equals the active one here, so an existing anticipation opens with
        // deactivate enabled.
        changeButtonsStatus()
    }

}
