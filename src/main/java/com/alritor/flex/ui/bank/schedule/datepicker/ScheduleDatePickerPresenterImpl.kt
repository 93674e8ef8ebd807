/*
 * Keeps the last accepted schedule date, refuses weekend or past picks with an error dialog and
 * resets the calendar to that date, and on confirmation asks the interactor to validate it before
 * handing it to the view callback. initialize must run before the other methods, since
 * selectedDate is lateinit.
 */
package com.alritor.flex.ui.bank.schedule.datepicker

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalDate

class ScheduleDatePickerPresenterImpl(
    view: ScheduleDatePickerContract.View,
    interactor: ScheduleDatePickerContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<ScheduleDatePickerContract.View, ScheduleDatePickerContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    ScheduleDatePickerContract.Presenter {

    private lateinit var selectedDate: LocalDate

    override fun initialize(selectedDate: LocalDate) {
        // Stored before validating, so a rejected initial date makes the calendar fall back to
        // this same date.
        this.selectedDate = selectedDate

        setSelectedDate(selectedDate)
    }

    override fun getSelectedDateAndTriggerCallback() {
        val selectedDate = this.selectedDate

        // An empty message means valid; loading shows on subscribe and is hidden in doFinally
        // after success or error.
        interactor.validateScheduledDate(selectedDate)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ errorMessage ->
                if (errorMessage.isNotEmpty()) view.showError(errorMessage)
                else view.triggerCallback(this.selectedDate)
            }, {
                showError(it)
            })
            .addTo(disposeBag!!)
    }

    override fun setSelectedDate(selectedDate: LocalDate) {
        // Weekend picks are refused first, whether or not they are also in the past.
        val dateIsSaturdayOrSunday = interactor.dateIsSaturdayOrSunday(selectedDate)

        when {
            dateIsSaturdayOrSunday -> {
                view.showInvalidDateErrorDialog(
                    view.getString(
                        R.string.schedule_date_picker_dialog_mon_sat_error_body
                    )
                )
                // The field is unchanged, so the calendar returns to the last accepted date.
                view.setSelectedDateOnCalendar(this.selectedDate)
            }
            else ->
                if (selectedDate.isBefore(interactor.getNow())) {
                    view.showInvalidDateErrorDialog(view.getString(R.string.schedule_date_picker_dialog_error_body))
                    view.setSelectedDateOnCalendar(this.selectedDate)
                } else {
                    this.selectedDate = selectedDate
                    view.setSelectedDateOnCalendar(selectedDate)
                }
        }
    }

}
