/*
 * Hosts the date picker as a bottom dialog and implements the view side of the contract.
 * newInstance stores the starting date and the result callback. initialize then wires the calendar
 * and buttons to the presenter and hands it the starting date. The presenter calls back into the
 * view to mark the calendar, toggle the confirm button, show the error or deliver the result.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.scheduled.selectdate

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.views.calendar.CPTCalendar
import com.alritor.flex.shared.views.calendar.CPTCalendarController
import com.alritor.flex.shared.views.calendar.CPTCalendarDefaultLocalDateProvider
import com.alritor.flex.shared.views.calendar.CPTCalendarDefaultMonthProvider
import com.alritor.flex.shared.views.calendar.CPTCalendarViewController
import com.alritor.flex.ui.pdv.home.HomeContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalDate

class ScheduledSelectDateFragment :
    BaseBottomDialog<HomeContract.View, ScheduledSelectDateContract.Presenter>(),
    ScheduledSelectDateContract.View {

    override val layoutRes: Int = R.layout.scheduled_select_date_layout

    /**
     * These two parameters fill the view and dispose-bag slots that the factory in
     * ScheduledSelectDateModule destructures by position, so they must stay in this order.
     */
    override val presenter: ScheduledSelectDateContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    private lateinit var calendarViewController: CPTCalendarViewController

    /**
     * Set only through newInstance and may stay null; initialize reads it once to seed the
     * presenter.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Also set through newInstance; triggerCallback invokes it, so the fragment must be built with
     * newInstance before the user can confirm.
     */
    private lateinit var setSelectedDateCallback: (LocalDate) -> Unit

    override fun initialize() {
        calendarViewController = CPTCalendarController().apply {
            initializeConfig {
                calendarView = requireView().findViewById<CPTCalendar>(R.id.scheduled_select_date_cpt_calendar)
                monthProvider = CPTCalendarDefaultMonthProvider(CPTCalendarDefaultLocalDateProvider())
                // Each tapped day goes to the presenter, which validates it and calls
                // setSelectedDateOnCalendar only if it accepts the day.
                onItemClick = presenter::selectDate
                onMonthChanged = { }
            }
        }

        requireView().findViewById<FloatingActionButton>(R.id.scheduled_select_date_bt_close)
            .setOnClickListener { dismiss() }

        requireView().findViewById<MaterialButton>(R.id.scheduled_select_date_bt_confirm)
            .setOnClickListener { presenter.getSelectedDateAndTriggerCallback() }

        // Seeds the presenter with the date passed to newInstance; a null date leaves the
        // presenter's selection unset.
        presenter.initialize(selectedDate)
    }

    override fun setSelectedDateOnCalendar(date: LocalDate) {
        calendarViewController.selectDay(date)
    }

    override fun enableConfirmButton(enable: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.scheduled_select_date_bt_confirm).isEnabled = enable
    }

    override fun showInvalidDateErrorDialog() {
        val content = getString(R.string.scheduled_invalid_date_modal_tv_message)
        val title = getString(R.string.scheduled_invalid_date_modal_tv_title)
        showError(content, title)
    }

    override fun triggerCallback(selectedDate: LocalDate) {
        // The callback runs before dismiss, so the caller receives the date while the dialog is
        // still showing.
        setSelectedDateCallback(selectedDate)
        dismiss()
    }

    companion object {
        fun newInstance(selectedDate: LocalDate?, selectDateCallback: (LocalDate) -> Unit) =
            ScheduledSelectDateFragment().apply {
                this.selectedDate = selectedDate
                setSelectedDateCallback = selectDateCallback
            }
    }
}
