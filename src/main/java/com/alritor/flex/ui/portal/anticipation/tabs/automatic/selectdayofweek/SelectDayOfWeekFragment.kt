/*
 * Hosts the day-of-week picker as a bottom dialog and ties the adapter to the presenter.
 * initialize wires close and save, then asks the presenter for the days with the index passed in.
 * Row clicks send the item's index to verifySelectedDayOfWeek. triggerCallbackFroSelectedDayOfWeek
 * passes the chosen day to the constructor callback and closes the dialog.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.ui.pdv.home.HomeContract
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl.DayOfWeek
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SelectDayOfWeekFragment(private val callback: (DayOfWeek) -> Unit,
                              private val selectedDayOfWeekIndex: Int?) :
    BaseBottomDialog<HomeContract.View, SelectDayOfWeekContract.Presenter>(), SelectDayOfWeekContract.View {
    override var layoutRes = R.layout.select_day_of_week_layout
    /**
     * Koin builds the presenter with this view and the fragment's disposableContainer as
     * parameters.
     */
    override val presenter: SelectDayOfWeekContract.Presenter by inject { parametersOf(this, disposableContainer) }
    private val adapter: SelectDayOfWeekAdapter by inject()

    override fun initialize() {
        view!!.findViewById<FloatingActionButton>(R.id.select_day_of_week_fab_close).setOnClickListener {
            dismiss()
        }
        view!!.findViewById<MaterialButton>(R.id.select_day_of_week_bt_save).setOnClickListener {
            presenter.getSelectedDayOfWeekAndTriggerCallback()
        }
        presenter.getDaysOfWeekAndSelectItem(selectedDayOfWeekIndex)
    }

    override fun enableSaveButton() {
        view!!.findViewById<MaterialButton>(R.id.select_day_of_week_bt_save).setEnabled(true)
    }

    /**
     * selectedItemPosition is set before the adapter is attached, so the first bind already checks
     * the given row. For example, index 2 checks the third row.
     */
    override fun fillListAndSelectItem(list: List<DayOfWeek>, selectedItemIndex: Int){
        adapter.apply {
            this.list = list
            callback = {
                presenter.verifySelectedDayOfWeek(it.index)
            }
            selectedItemPosition = selectedItemIndex
        }
        view!!.findViewById<RecyclerView>(R.id.select_day_of_week_rv_items).apply{
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified name picks the fragment's adapter, because inside apply a bare adapter
            // means the RecyclerView's own property.
            adapter = this@SelectDayOfWeekFragment.adapter
        }
    }

    /**
     * The callback runs before dismiss, so the caller gets the day while the dialog is still open.
     */
    override fun triggerCallbackFroSelectedDayOfWeek(selectedDayOfWeek: DayOfWeek){
        callback(selectedDayOfWeek)
        dismiss()
    }

    companion object{
        fun newInstance(callback: (DayOfWeek) -> Unit, selectedDayOfWeek: Int?): SelectDayOfWeekFragment{
            return SelectDayOfWeekFragment(callback, selectedDayOfWeek)
        }
    }
}
