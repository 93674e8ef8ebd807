/*
 * Shows a bottom dialog with a calendar for picking a schedule date and passes the confirmed date
 * to a callback supplied by the caller. Instances come from newInstance, which fills the lateinit
 * fields that initialize reads later. Taps and the confirm button go to the presenter, which
 * drives the view back through setSelectedDateOnCalendar, showInvalidDateErrorDialog or
 * triggerCallback.
 */
package com.alritor.flex.ui.bank.schedule.datepicker

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.views.calendar.CPTCalendar
import com.alritor.flex.shared.views.calendar.CPTCalendarController
import com.alritor.flex.shared.views.calendar.CPTCalendarDefaultLocalDateProvider
import com.alritor.flex.shared.views.calendar.CPTCalendarDefaultMonthProvider
import com.alritor.flex.shared.views.calendar.CPTCalendarViewController
import com.alritor.flex.ui.bank.BankContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalDate

class ScheduleDatePickerFragment :
    BaseBottomDialog<BankContract.View, ScheduleDatePickerContract.Presenter>(),
    ScheduleDatePickerContract.View {
    companion object {
        /**
         * The three values must be set before initialize runs, because selectedDate, info and
         * newDateCallback are lateinit and reading an unset one throws.
         */
        fun newInstance(
            selectedDate: LocalDate,
            info: String,
            selectDateCallback: (LocalDate) -> Unit
        ): ScheduleDatePickerFragment = ScheduleDatePickerFragment().apply {
            this.selectedDate = selectedDate
            this.info = info
            this.newDateCallback = selectDateCallback
        }
    }

    /**
     * Koin builds the presenter lazily on first access and passes this fragment and its disposable
     * container, in that order, to the factory in ScheduleDatePickerModule.
     */
    override val presenter: ScheduleDatePickerContract.Presenter by inject { parametersOf(this, disposableContainer) }
    override var layoutRes = R.layout.schedule_date_picker_layout
    /**
     * This is assigned only in initialize, so setSelectedDateOnCalendar works only after
     * initialize has run.
     */
    private lateinit var calendarViewController: CPTCalendarViewController
    private lateinit var newDateCallback: (LocalDate) -> Unit
    private lateinit var selectedDate: LocalDate
    private lateinit var info: String

    override fun initialize() {
        calendarViewController = CPTCalendarController().apply {
            initializeConfig {
                setCalendarView(requireView().findViewById<CPTCalendar>(R.id.schedule_date_picker_cpt_calendar))
                // The month provider is built from the incoming selectedDate.
                setMonthProvider(CPTCalendarDefaultMonthProvider(CPTCalendarDefaultLocalDateProvider(selectedDate)))
                // Each tapped day is handed to the presenter rather than stored here, so the
                // presenter holds the current choice.
                setOnItemClick { presenter.setSelectedDate(it) }
                setOnMonthChanged {}
            }
        }

        requireView().findViewById<MaterialTextView>(R.id.schedule_date_picker_tv_subtitle).text = info
        requireView().findViewById<FloatingActionButton>(R.id.schedule_date_picker_bt_close).setOnClickListener {
            dismiss()
        }

        // Confirming does not read the calendar; the presenter supplies the date through
        // triggerCallback.
        requireView().findViewById<MaterialButton>(R.id.schedule_date_picker_bt_confirm).setOnClickListener {
            presenter.getSelectedDateAndTriggerCallback()
        }
        // This is called last, once calendarViewController exists, so the presenter can safely
        // call setSelectedDateOnCalendar back from it.
        presenter.initialize(selectedDate)
    }

    override fun setSelectedDateOnCalendar(date: LocalDate) {
        calendarViewController.selectDay(date)
    }

    override fun showInvalidDateErrorDialog(message: String) {
        showError(message = message, title = getString(R.string.schedule_date_picker_dialog_error_title))
    }

    /**
     * The callback runs before dismiss, so the caller gets the date while the dialog is still
     * showing.
     */
    override fun triggerCallback(selectedDate: LocalDate) {
        newDateCallback(selectedDate)
        dismiss()
    }
}
