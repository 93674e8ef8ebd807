/*
 * Shows one month as a grid of day cells built from the LocalDate values in `list`.
 * getItemViewType gives each date a blank or day type. onCreateViewHolder uses that type in two
 * matching when-expressions, one for the layout and one for the holder class, so they must stay in
 * step. Day holders read selection and hint flags from the CPTCalendarItemSelector and send clicks
 * back to it.
 */
package com.alritor.flex.shared.views.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.alritor.flex.R
import kotlinx.android.synthetic.main.cpt_calendar_item_layout.view.*
import org.threeten.bp.LocalDate

class CPTCalendarMonthAdapter(private val daySelector: CPTCalendarItemSelector) :
        RecyclerView.Adapter<CPTCalendarMonthAdapter.CPTCalendarViewHolder>() {

    /**
     * A plain var with no custom setter, so assigning a new list does not notify the adapter;
     * whoever assigns it must trigger the refresh.
     */
    var list: List<LocalDate> = listOf()

    /**
     * A date whose year is 9999 becomes a BLANK_ITEM cell and every other date a DAY_ITEM. For
     * example, a list that starts with two such dates and then the 1st draws two empty cells
     * before day 1.
     */
    override fun getItemViewType(position: Int): Int =
            if (list[position].year == 9999) BLANK_ITEM else DAY_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CPTCalendarViewHolder =
        getViewHolder(
                itemView = LayoutInflater.from(parent.context)
                        .inflate(getLayoutResId(viewType), parent, false),
                viewType = viewType
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CPTCalendarViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Any type other than BLANK_ITEM falls to the day holder, matching the else branch in
     * getLayoutResId.
     */
    private fun getViewHolder(itemView: View, viewType: Int) = when (viewType) {
        BLANK_ITEM -> CPTCalendarBlankViewHolder(itemView)
        else -> CPTCalendarItemViewHolder(itemView, daySelector)
    }

    private fun getLayoutResId(viewType: Int) = when (viewType) {
        BLANK_ITEM -> R.layout.cpt_calendar_blank_item_layout
        else -> R.layout.cpt_calendar_item_layout
    }

    /**
     * The shared base lets onBindViewHolder call bind without checking which kind of holder it
     * got.
     */
    abstract inner class CPTCalendarViewHolder(itemView: View) : ViewHolder(itemView) {
        abstract fun bind(item: LocalDate)
    }

    inner class CPTCalendarItemViewHolder(
            itemView: View,
            private val daySelector: CPTCalendarItemSelector
    ) : CPTCalendarViewHolder(itemView) {

        override fun bind(item: LocalDate) = with(itemView) {
            cpt_calendar_item_tv_day.text = item.dayOfMonth.toString()
            // Setting the selected state drives any selected-state drawable or color on the day
            // text.
            cpt_calendar_item_tv_day.isSelected = daySelector.isSelected(item)
            // Each hint view is set both ways because holders are recycled; a view left VISIBLE by
            // an earlier date would otherwise stay shown. GONE also removes it from layout.
            daySelector.hasHint(item).let { (hasReceivedHint, hasToReceiveHint, hasRejectedHint) ->
                cpt_calendar_item_iv_received_hint.visibility =
                        if (hasReceivedHint) View.VISIBLE else View.GONE
                cpt_calendar_item_iv_to_receive_hint.visibility =
                        if (hasToReceiveHint) View.VISIBLE else View.GONE
                cpt_calendar_item_iv_rejected_hint.visibility =
                        if (hasRejectedHint) View.VISIBLE else View.GONE
            }
            // The listener is replaced on every bind, so a click always reports the date bound
            // now.
            setOnClickListener { daySelector.selectDay(item) }
        }
    }

    inner class CPTCalendarBlankViewHolder(itemView: View) : CPTCalendarViewHolder(itemView) {
        /**
         * Blank cells draw nothing and get no click listener.
         */
        override fun bind(item: LocalDate) = Unit
    }

    companion object {
        /**
         * The two values only need to differ: getItemViewType produces them and the when blocks
         * read them.
         */
        private const val BLANK_ITEM = 0
        private const val DAY_ITEM = 1
    }
}
