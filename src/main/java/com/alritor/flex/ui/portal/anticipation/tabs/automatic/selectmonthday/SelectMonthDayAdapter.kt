/*
 * Shows each MonthDay as a calendar cell holding only its day text, with all three hint icons
 * hidden. An ItemSelector assigned from outside is passed to each view holder when the holder is
 * created. The holder asks that selector whether its position is selected to set the day text's
 * selected state, and reports taps back to it.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.ItemSelector
import com.google.android.material.textview.MaterialTextView

class SelectMonthDayAdapter :
    BaseAdapter<SelectMonthDayPresenterImpl.MonthDay>() {

    /**
     * This must be assigned before the list creates its first view holder, or getViewHolder
     * throws. Holders built earlier keep the selector they captured.
     */
    internal lateinit var itemSelector: ItemSelector

    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ): SelectMonthDayViewHolder {
        return SelectMonthDayViewHolder(itemView, itemSelector)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.cpt_calendar_item_layout
    }

    inner class SelectMonthDayViewHolder(itemView: View, private val itemSelector: ItemSelector) :
        BaseViewHolder<SelectMonthDayPresenterImpl.MonthDay>(itemView) {

        override fun bind(item: SelectMonthDayPresenterImpl.MonthDay, position: Int) {
            itemView.findViewById<AppCompatImageView>(R.id.cpt_calendar_item_iv_received_hint).visibility =
                View.INVISIBLE
            itemView.findViewById<AppCompatImageView>(R.id.cpt_calendar_item_iv_to_receive_hint).visibility =
                View.INVISIBLE
            itemView.findViewById<AppCompatImageView>(R.id.cpt_calendar_item_iv_rejected_hint).visibility =
                View.INVISIBLE

            itemView.findViewById<MaterialTextView>(R.id.cpt_calendar_item_tv_day).text = item.day

            itemView.findViewById<MaterialTextView>(R.id.cpt_calendar_item_tv_day).isSelected =
                itemSelector.isItemSelected(position)

            // The listener captures the position given to this bind, so only a rebind updates it.
            itemView.setOnClickListener {
                itemSelector.selectOrDeselectItemAtPosition(position)
            }
        }

    }

}
