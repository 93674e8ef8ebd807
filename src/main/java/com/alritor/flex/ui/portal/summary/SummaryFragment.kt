/*
 * Runs the sales summary screen as the View side of the contract, turning presenter calls into
 * updates of text views, a schedule list and a single-line chart. Setup happens in initialize,
 * which shows the bottom bar, caches the five weekday labels, wires the anticipation button and
 * then asks the presenter for the balance. User input flows back the other way. Chart selections
 * go through ChartValueSelectedListener to filterChartSales, and schedule taps go to
 * fetchReceivablesAndOpenDetailsFragment, whose result comes back through
 * openScheduleDayDetailsFragment as a bottom dialog.
 */
package com.alritor.flex.ui.portal.summary

import android.content.Context
import android.view.HapticFeedbackConstants
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.DaySummary
import com.alritor.flex.shared.model.view.ReceivablesGroupedByCardType
import com.alritor.flex.shared.model.view.SalesBalance
import com.alritor.flex.ui.portal.home.HomeContract
import com.alritor.flex.ui.portal.summary.scheduledaydetails.ScheduleDayDetailsFragment
import com.alritor.flex.ui.shared.DateGroupAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalDate

internal class SummaryFragment :
    BaseFragment<HomeContract.View, SummaryContract.Presenter>(), SummaryContract.View {

    companion object {

        fun newInstance() = SummaryFragment()
    }

    override val layoutRes: Int = R.layout.summary_layout

    /**
     * When the presenter is resolved, the fragment passes itself as the view along with its
     * disposableContainer.
     */
    override val presenter: SummaryContract.Presenter by inject { parametersOf(this, disposableContainer) }

    private val dateGroupAdapter: DateGroupAdapter<DaySummary> by inject()

    /**
     * The date group adapter is injected rather than built here, so it is detached explicitly once
     * the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dateGroupAdapter.detach()
    }

    /**
     * This is lazy because requireContext throws before the fragment is attached; the first read
     * happens in fillEntries.
     */
    private val colorPrimary100 by lazy {
        ContextCompat.getColor(requireContext(), R.color.primary100)
    }

    /**
     * Assigned in initialize, Monday to Friday in that order; calling either background highlight
     * method before then throws UninitializedPropertyAccessException.
     */
    private lateinit var chartGridViews: List<MaterialTextView>

    override fun initialize() {
        parentActivity.showBottomBar()

        chartGridViews = listOf(
            requireView().findViewById(R.id.summary_tv_monday),
            requireView().findViewById(R.id.summary_tv_tuesday),
            requireView().findViewById(R.id.summary_tv_wednesday),
            requireView().findViewById(R.id.summary_tv_thursday),
            requireView().findViewById(R.id.summary_tv_friday)
        )

        requireView().findViewById<MaterialButton>(R.id.summary_bt_anticipate_payment).setOnClickListener {
            parentActivity.selectAnticipationMenu()
        }

        // This runs last, after chartGridViews is assigned, so later view callbacks can index the
        // weekday labels.
        presenter.fetchBalance()
    }

    override fun fillBalance(balance: SalesBalance) {
        requireView().findViewById<MaterialTextView>(R.id.summary_tv_accumulated).text = balance.balance
        requireView().findViewById<MaterialTextView>(R.id.summary_tv_medium_ticket).text = balance.averageTicket
        requireView().findViewById<MaterialTextView>(R.id.summary_tv_sales).text = balance.amount
    }

    /**
     * Visibility is restored here because hideWeekPeriod may have set the view to gone earlier.
     */
    override fun setWeekPeriod(period: String) {
        requireView().findViewById<MaterialTextView>(R.id.summary_tv_week_period).isVisible = true
        requireView().findViewById<MaterialTextView>(R.id.summary_tv_week_period).text = period
    }

    override fun hideWeekPeriod() {
        requireView().findViewById<MaterialTextView>(R.id.summary_tv_week_period).isGone = true
    }

    override fun setTitle(title: String) {
        requireView().findViewById<MaterialTextView>(R.id.summary_tv_title).text = title
    }

    override fun setSelectedDayValue(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.summary_tv_day_balance).text = value
    }

    override fun fillSchedule(weekSchedule: List<DaySummary>) {
        requireView().findViewById<RecyclerView>(R.id.summary_rv_schedule).apply {
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is configured before it is attached at the end of this block; each call
            // replaces the adapter's earlier click callback.
            dateGroupAdapter.emptyListLayoutResId = R.layout.summary_empty_list_layout
            dateGroupAdapter.setList(weekSchedule)
            dateGroupAdapter.callback = { group ->
                presenter.fetchReceivablesAndOpenDetailsFragment(group.date!!)
            }
            adapter = dateGroupAdapter
        }
    }

    override fun highlightEntry(entry: Entry) {
        requireView().findViewById<LineChart>(R.id.summary_line_chart).apply {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            // Data set index 0 is the only set that fillEntries creates. Passing false stops the
            // chart from calling the selection listener, so a highlight set from code does not
            // loop back into filterChartSales.
            highlightValue(entry.x, entry.y, 0, false)
        }
    }

    override fun removeEntryHighlight() {
        requireView().findViewById<LineChart>(R.id.summary_line_chart).highlightValue(null)
    }

    override fun highlightBackgroundAtPosition(position: Int) {
        // This throws IndexOutOfBoundsException outside 0..4; earlier highlights stay until
        // removeBackgroundHighlight clears every label.
        chartGridViews[position].background = ContextCompat.getDrawable(requireContext(),
            R.drawable.summary_selected_item
        )
    }

    override fun removeBackgroundHighlight() {
        chartGridViews.forEach {
            it.background = null
        }
    }

    /**
     * Reapplies the full chart setup on every call, including a new marker and a new listener. It
     * then swaps in one data set built from the entries and invalidates so the chart redraws.
     */
    override fun fillEntries(entries: List<Entry>) {
        requireView().findViewById<LineChart>(R.id.summary_line_chart).apply {
            this.setNoDataText(getString(R.string.sales_summary_chart_empty_message))
            isDragEnabled = false
            legend.isEnabled = false
            setMinOffset(0f)
            description.isEnabled = false
            setAutoScaleMinMaxEnabled(true)
            xAxis.apply {
                setDrawAxisLine(false)
                setAvoidFirstLastClipping(false)
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM
                // Blanks every x-axis label, so only the line is drawn along the bottom.
                valueFormatter = ChartValueFormatter()
                textColor = colorPrimary100
            }

            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            setPinchZoom(false)
            isScaleYEnabled = false
            isScaleXEnabled = false
            isDoubleTapToZoomEnabled = false
            setExtraOffsets(0f, 15f, 0f, 15f)

            marker = ChartMarker(requireActivity())
            // The presenter receives null when the chart reports that nothing is selected.
            setOnChartValueSelectedListener(ChartValueSelectedListener { presenter.filterChartSales(it) })

            this.data = LineData(LineDataSet(entries, null)
                .apply {
                    color = colorPrimary100
                    lineWidth = 2f
                    mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                    // A transparent highlight line, with no horizontal indicator, leaves the
                    // marker as the only visible sign of a selection.
                    highLightColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
                    setDrawCircles(false)
                    setDrawHorizontalHighlightIndicator(false)
                }
            ).also {
                it.setDrawValues(false)
            }
        }.invalidate()
    }

    override fun openScheduleDayDetailsFragment(groups: List<ReceivablesGroupedByCardType>, date: LocalDate) {
        // Shown through the child fragment manager at half height, with the class name as its tag.
        ScheduleDayDetailsFragment.newInstance(groups, date).show(
            childFragmentManager,
            ScheduleDayDetailsFragment::class.java.name,
            BaseBottomDialog.DisplayType.HALF
        )
    }

    /**
     * Adapts the chart's two-method listener to one callback, mapping onNothingSelected to null.
     */
    private inner class ChartValueSelectedListener(private val callback: (Entry?) -> Unit) :
        OnChartValueSelectedListener {

        override fun onNothingSelected() {
            callback(null)
        }

        override fun onValueSelected(entry: Entry?, h: Highlight?) {
            // A null entry is ignored and the callback is not invoked.
            entry?.run {
                // Entries at even x positions keep no highlight on the chart
                if (x.toInt() % 2 == 0) {
                    requireView().findViewById<LineChart>(R.id.summary_line_chart).highlightValue(null)
                }
                // The callback still fires for even x values, so the presenter sees those
                // selections even though the chart shows no highlight.
                callback(this)
            }
        }
    }

    private inner class ChartMarker(context: Context) :
        MarkerView(context, R.layout.summary_chart_highlight_layout) {

        /**
         * Negative half-size offsets center the marker on the selected point; a 40 by 20 pixel
         * marker shifts by -20 horizontally and -10 vertically.
         */
        override fun getOffset(): MPPointF {
            return MPPointF(width / -2f, height / -2f)
        }
    }

    private inner class ChartValueFormatter : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            return ""
        }
    }
}
