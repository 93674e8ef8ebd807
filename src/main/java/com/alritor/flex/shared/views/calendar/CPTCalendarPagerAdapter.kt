/*
 * Supplies a fixed set of 1001 pages, each a RecyclerView created in code that shows one month
 * grid. The adapter for a page is fetched from the CPTCalendarPagerListener on every bind, so the
 * listener decides what month a position shows.
 */
package com.alritor.flex.shared.views.calendar

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class CPTCalendarPagerAdapter(
        private val calendarPagerListener: CPTCalendarPagerListener
) : RecyclerView.Adapter<CPTCalendarPagerAdapter.CPTCalendarPagerViewHolder>() {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): CPTCalendarPagerViewHolder = CPTCalendarPagerViewHolder(RecyclerView(parent.context))

    override fun onBindViewHolder(
            holder: CPTCalendarPagerViewHolder,
            position: Int
    ) = holder.bind(calendarPagerListener.getAdapter(position))

    /**
     * The count is fixed and does not depend on any data; each position from 0 to 1000 is passed
     * to getAdapter.
     */
    override fun getItemCount(): Int = 1001

    inner class CPTCalendarPagerViewHolder(itemView: RecyclerView) : ViewHolder(itemView) {

        fun bind(calendarMonthAdapter: CPTCalendarMonthAdapter) {
            (itemView as RecyclerView)
                    .apply {
                        // The RecyclerView built in onCreateViewHolder has no layout params, so
                        // they are set here to make the grid fill its page.
                        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                        // With VERTICAL orientation the span count sets the number of columns, so
                        // each row holds seven cells. A new layout manager is made on every bind.
                        layoutManager = StaggeredGridLayoutManager(ROW_COUNT, RecyclerView.VERTICAL)
                        adapter = calendarMonthAdapter
                    }
        }
    }

    companion object {
        private const val ROW_COUNT = 7
    }
}
