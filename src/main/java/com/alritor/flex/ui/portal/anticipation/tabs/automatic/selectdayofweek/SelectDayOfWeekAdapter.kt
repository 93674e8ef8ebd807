/*
 * Shows a list of days of the week as radio buttons and tracks a single selected row. The holder
 * receives the adapter's select and is-selected functions as references, so clicks and checked
 * state go through selectedItemPosition. A click redraws the old and new rows, then passes the
 * chosen item to callback.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl.DayOfWeek
import com.google.android.material.radiobutton.MaterialRadioButton

class SelectDayOfWeekAdapter : BaseAdapter<DayOfWeek>() {
    lateinit var callback: (item: DayOfWeek) -> Unit
    /**
     * -1 means no row is selected; any other value is a list index checked during bind.
     */
    var selectedItemPosition: Int = -1

    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ): SelectDayOfWeekViewHolder {
        return SelectDayOfWeekViewHolder(
            itemView,
            ::selectItemAtPosition,
            ::isSelectedItem
        )
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.select_day_of_week_item_layout
    }

    private fun isSelectedItem(position: Int): Boolean{
        return position == selectedItemPosition
    }

    /**
     * Both rows must be redrawn, or the previous radio button stays checked; clicking the selected
     * row again just redraws it twice. callback must be assigned before the first click.
     */
    private fun selectItemAtPosition(position: Int){
        val lastSelectedPosition = selectedItemPosition
        selectedItemPosition = position
        notifyItemChanged(position)
        if(lastSelectedPosition != -1) notifyItemChanged(lastSelectedPosition)
        callback(list[position])
    }

    inner class SelectDayOfWeekViewHolder(itemView: View,
                                          private val selectItemAtPosition: (Int) -> Unit,
                                          private val isSelectedItem: (Int) -> Boolean) :
        BaseViewHolder<DayOfWeek>(itemView){

        /**
         * The click listener captures the position passed at bind time.
         */
        override fun bind(item: DayOfWeek, position: Int) {
            with(itemView){
                findViewById<MaterialRadioButton>(R.id.select_day_of_week_item_radio_button).setText(item.descriptionRes)
                findViewById<MaterialRadioButton>(R.id.select_day_of_week_item_radio_button).isChecked =  isSelectedItem(position)
                setOnClickListener {
                    selectItemAtPosition(position)
                }
            }
        }

    }

}
