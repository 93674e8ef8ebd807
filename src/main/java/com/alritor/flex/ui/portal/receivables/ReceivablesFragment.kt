/*
 * Drives the receivables screen, made of a calendar, three filter buttons and a list of
 * receivables grouped by card type. The fragment builds no data itself. In initialize it routes
 * calendar day taps, month changes and list item clicks to the presenter. The presenter then calls
 * back the overridden view methods to fill the calendar hints, the list, the totals and the filter
 * state. The presenter also calls back to open the details screen or the rejected bottom dialog.
 * initialize must run before any call that touches the calendar, since the controller is only
 * assigned there.
 */
package com.alritor.flex.ui.portal.receivables

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.AnimationType
import com.alritor.flex.shared.model.view.Receivable
import com.alritor.flex.shared.model.view.ReceivableType
import com.alritor.flex.shared.model.view.Receivables
import com.alritor.flex.shared.model.view.ReceivablesGroupedByCardType
import com.alritor.flex.shared.views.calendar.CPTCalendar
import com.alritor.flex.shared.views.calendar.CPTCalendarController
import com.alritor.flex.shared.views.calendar.CPTCalendarDayItem
import com.alritor.flex.shared.views.calendar.CPTCalendarDefaultLocalDateProvider
import com.alritor.flex.shared.views.calendar.CPTCalendarDefaultMonthProvider
import com.alritor.flex.shared.views.calendar.CPTCalendarViewController
import com.alritor.flex.ui.portal.home.HomeContract
import com.alritor.flex.ui.portal.receivables.receivabledetails.ReceivableDetailsFragment
import com.alritor.flex.ui.portal.receivables.rejected.ReceivableRejectedFragment
import com.alritor.flex.ui.shared.CardTypeGroupAdapter
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalDate

class ReceivablesFragment : BaseFragment<HomeContract.View, ReceivablesContract.Presenter>(),
    ReceivablesContract.View {

    override val layoutRes: Int
        get() = R.layout.receivables_layout

    /**
     * Built lazily on first access, passing this fragment and disposableContainer as Koin
     * parameters, so no presenter exists until something such as initialize first reads it.
     */
    override val presenter by lazy {
        getKoin().rootScope.get<ReceivablesContract.Presenter> { parametersOf(this, disposableContainer) }
    }

    private val cardTypeGroupAdapter: CardTypeGroupAdapter by lazy {
        getKoin().rootScope.get<CardTypeGroupAdapter>()
    }

    /**
     * Assigned only in initialize; insertReceivablesDates or setInitialSelectedDate called earlier
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var calendarViewController: CPTCalendarViewController

    /**
     * Every lookup here uses requireView, so this must run once the fragment's view exists,
     * otherwise it throws IllegalStateException.
     */
    override fun initialize() {
        calendarViewController = CPTCalendarController()
        calendarViewController.initializeConfig {
            calendarView = requireView().findViewById<CPTCalendar>(R.id.receivables_cpt_calendar)
            monthProvider = CPTCalendarDefaultMonthProvider(CPTCalendarDefaultLocalDateProvider())
            // A tapped day goes straight to the presenter to load that date, and a month change
            // reports the new month so the presenter can refresh the hinted dates.
            onItemClick = presenter::fetchReceivablesFromDate
            onMonthChanged = presenter::setCurrentMonthAndYear
        }
        // Tapping a card-type group forwards its card provider id to the presenter, which may
        // answer with openReceivableDetailsFragment.
        cardTypeGroupAdapter.callback = presenter::fetchReceivableDetailsFromCardProviderId
        requireView().findViewById<RecyclerView>(R.id.receivables_rv_receivables).adapter = cardTypeGroupAdapter
        requireView().findViewById<RecyclerView>(R.id.receivables_rv_receivables).layoutManager =
            LinearLayoutManager(requireContext())
        // Filters are wired last, after the list and calendar are ready to receive results
        // triggered by a filter click.
        initializeFilters()
    }

    override fun insertReceivablesDates(dates: List<CPTCalendarDayItem>) =
        calendarViewController.setDaysWithHint(dates)

    /**
     * Shows the list container and hides the empty message; handleNoReceivablesBehavior does the
     * exact reverse, so the two states never show together.
     */
    override fun fillReceivablesList(receivablesGroupedByCardTypeList: List<ReceivablesGroupedByCardType>) {
        requireView().findViewById<RelativeLayout>(R.id.receivables_rl_receivables_container).visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.receivables_tv_no_receivables).visibility = View.GONE
        cardTypeGroupAdapter.setList(receivablesGroupedByCardTypeList)
    }

    override fun setInitialSelectedDate(date: LocalDate) = calendarViewController.selectDay(date)

    override fun fillTotalBalance(totalBalance: String) {
        requireView().findViewById<MaterialTextView>(R.id.receivables_tv_total_balance).text = totalBalance
    }

    override fun fillFormattedSelectedDate(formattedSelectedDate: String) {
        requireView().findViewById<MaterialTextView>(R.id.receivables_tv_selected_date).text = formattedSelectedDate
    }

    override fun handleNoReceivablesBehavior() {
        requireView().findViewById<RelativeLayout>(R.id.receivables_rl_receivables_container).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.receivables_tv_no_receivables).visibility = View.VISIBLE
    }

    /**
     * Pushes the details screen through the parent activity with a slide-left animation, unlike
     * the rejected case, which opens a dialog.
     */
    override fun openReceivableDetailsFragment(receivables: List<Receivable>) {
        parentActivity.openFragment(
            ReceivableDetailsFragment.newInstance(receivables),
            AnimationType.SLIDE_LEFT_SLIDE_LEFT
        )
    }

    /**
     * Received starts visually selected. Clicks only report the chosen type, and the highlight
     * moves only when the presenter calls changeFilterSelectionState.
     */
    private fun initializeFilters() {
        requireView().findViewById<LinearLayout>(R.id.receivables_button_ll_received_container).isSelected = true
        requireView().findViewById<LinearLayout>(R.id.receivables_button_ll_received_container)
            .setOnClickListener { presenter.setReceivableTypeFromFilterIndex(ReceivableType.RECEIVED) }
        requireView().findViewById<LinearLayout>(R.id.receivables_button_ll_to_be_received_container)
            .setOnClickListener { presenter.setReceivableTypeFromFilterIndex(ReceivableType.TO_RECEIVE) }
        requireView().findViewById<LinearLayout>(R.id.receivables_button_ll_rejected_container)
            .setOnClickListener { presenter.setReceivableTypeFromFilterIndex(ReceivableType.REJECTED) }
    }

    /**
     * Each flag is applied independently, so this method does not enforce that exactly one filter
     * is selected; the presenter decides the combination.
     */
    override fun changeFilterSelectionState(
        receivedSelected: Boolean,
        toReceiveSelected: Boolean,
        rejectedSelected: Boolean
    ) {
        requireView().findViewById<LinearLayout>(R.id.receivables_button_ll_received_container).isSelected =
            receivedSelected
        requireView().findViewById<LinearLayout>(R.id.receivables_button_ll_to_be_received_container).isSelected =
            toReceiveSelected
        requireView().findViewById<LinearLayout>(R.id.receivables_button_ll_rejected_container).isSelected =
            rejectedSelected
    }

    /**
     * Shown as a half-height bottom dialog owned by childFragmentManager, so it is tied to this
     * fragment's lifecycle rather than the activity's back stack.
     */
    override fun routeToReceivableDetailsRejectedFragment(rejectedReceivables: List<Receivables>) {
        ReceivableRejectedFragment
            .newInstance(rejectedReceivables)
            .show(childFragmentManager, "ReceivableRejectedFragment", BaseBottomDialog.DisplayType.HALF)
    }

    companion object {
        fun newInstance() =
            ReceivablesFragment()
    }
}
