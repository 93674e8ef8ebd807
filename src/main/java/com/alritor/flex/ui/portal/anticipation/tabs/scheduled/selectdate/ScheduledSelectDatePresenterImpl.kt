/*
 * Holds the picked date and validates each calendar tap against the interactor's current date. An
 * accepted tap updates the stored date, marks the calendar and enables confirm. A rejected tap
 * shows the error and disables confirm. Confirming hands the stored date to the view's callback.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.scheduled.selectdate

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import org.threeten.bp.LocalDate

class ScheduledSelectDatePresenterImpl(
    view: ScheduledSelectDateContract.View,
    interactor: ScheduledSelectDateContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<ScheduledSelectDateContract.View, ScheduledSelectDateContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), ScheduledSelectDateContract.Presenter {

    private lateinit var selectedDate: LocalDate

    override fun initialize(selectedDate: LocalDate?) {
        // A null starting date leaves the selection unset, so a valid tap has to happen before
        // confirmation.
        selectedDate?.let { this.selectedDate = it }
    }

    // Only dates after today are accepted
    override fun selectDate(selectedDate: LocalDate) {
        // The check is strictly after, so a tap on today itself is rejected and tomorrow is the
        // earliest day accepted. A rejected tap keeps whatever date was stored before.
        if (selectedDate.isAfter(interactor.getNow())) {
            this.selectedDate = selectedDate
            view.setSelectedDateOnCalendar(selectedDate)
            view.enableConfirmButton(true)
        } else {
            view.showInvalidDateErrorDialog()
            view.enableConfirmButton(false)
        }
    }

    override fun getSelectedDateAndTriggerCallback() {
        view.triggerCallback(selectedDate)
    }
}
