/*
 * Hosts the month-day picker as a bottom dialog that renders what its presenter decides and
 * reports the saved choice through the constructor callback. Setup wires the close and save
 * buttons, then hands the earlier days and the selection type to the presenter, which calls back
 * to set labels, install a selector and fill the grid. Taps reach the presenter as index lists
 * through the selector callbacks. Saving asks the presenter for the chosen days, which come back
 * through triggerCallbackWithSelectedMonthDays.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.listselector.MultipleItemSelectorImpl
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.ui.portal.home.HomeContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SelectMonthDayFragment(
    private val callback: (List<SelectMonthDayPresenterImpl.MonthDay>) -> Unit,
    private val selectedMonthDays: List<SelectMonthDayPresenterImpl.MonthDay>?,
    private val selectionType: SelectMonthDayPresenterImpl.SelectionType
) :
    BaseBottomDialog<HomeContract.View, SelectMonthDayContract.Presenter>(),
    SelectMonthDayContract.View {

    override val layoutRes: Int = R.layout.select_month_day_layout

    /**
     * The presenter is resolved with this fragment as its parameter, so its view calls land on
     * this instance.
     */
    override val presenter: SelectMonthDayContract.Presenter by inject { parametersOf(this) }

    private val selectMonthDayAdapter: SelectMonthDayAdapter by inject()

    companion object {

        // Used as the span count of a vertical staggered grid, so the days are laid out seven per
        // row.
        private const val LIST_ROW_COUNT = 7

        fun newInstance(
            callback: (List<SelectMonthDayPresenterImpl.MonthDay>) -> Unit,
            selectedMonthDays: List<SelectMonthDayPresenterImpl.MonthDay>?,
            selectionType: SelectMonthDayPresenterImpl.SelectionType
        ): SelectMonthDayFragment {
            return SelectMonthDayFragment(
                callback,
                selectedMonthDays,
                selectionType
            )
        }

    }

    override fun initialize() {
        requireView().findViewById<FloatingActionButton>(R.id.select_month_day_fab_close)
            .setOnClickListener {
                dismiss()
            }

        requireView().findViewById<MaterialButton>(R.id.select_month_day_bt_save)
            .setOnClickListener {
                // Save goes through the presenter rather than straight to the callback, so the
                // result is built from the presenter's view of the selection.
                presenter.getSelectedMonthDaysAndTriggerCallback()
            }

        presenter.initialize(selectedMonthDays, selectionType)
    }

    override fun setMultipleSelectionLabels() {
        requireView().findViewById<MaterialTextView>(R.id.select_month_day_tv_title)
            .setText(R.string.select_month_day_tv_multiple_selection_title)
        requireView().findViewById<MaterialTextView>(R.id.select_month_day_tv_select)
            .setText(R.string.select_month_day_tv_multiple_selection)
    }

    override fun setSingleSelectionLabels() {
        requireView().findViewById<MaterialTextView>(R.id.select_month_day_tv_title)
            .setText(R.string.select_month_day_tv_single_selection_title)
        requireView().findViewById<MaterialTextView>(R.id.select_month_day_tv_select)
            .setText(R.string.select_month_day_tv_single_selection)
    }

    override fun setMultipleItemSelectorWithSelectedItemsIndexes(selectedItemsIndexes: List<Int>) {
        // Selecting and deselecting both report to checkSelectedIndexes, which receives the
        // selector's index list either way.
        selectMonthDayAdapter.itemSelector = MultipleItemSelectorImpl(
            adapter = selectMonthDayAdapter,
            onItemSelected = presenter::checkSelectedIndexes,
            onItemDeselected = presenter::checkSelectedIndexes
        ).apply {
            // Preselection runs inside apply, before the selector is stored in the adapter's
            // field.
            setSelectedItems(selectedItemsIndexes)
        }
    }

    override fun setSingleItemSelectorWithSelectedItemIndexes(selectedItemIndex: Int?) {
        val singleItemSelectorImpl =
            SingleItemSelectorImpl(selectMonthDayAdapter) {
                // The single index is wrapped in a one-element list, so both selector kinds report
                // through the same presenter method.
                presenter.checkSelectedIndexes(
                    listOf(it)
                )
            }
        // A null index leaves this selector with nothing selected.
        selectedItemIndex?.let {
            singleItemSelectorImpl.setSelectedItem(it)
        }

        selectMonthDayAdapter.itemSelector = singleItemSelectorImpl
    }

    override fun fillMonthDays(list: List<SelectMonthDayPresenterImpl.MonthDay>) {
        requireView().findViewById<RecyclerView>(R.id.select_month_day_rv_items).apply {
            // The list is set before the adapter is attached. The adapter's itemSelector has to be
            // assigned before the RecyclerView creates view holders, because creating them reads
            // it.
            selectMonthDayAdapter.list = list
            adapter = selectMonthDayAdapter
            layoutManager = StaggeredGridLayoutManager(
                LIST_ROW_COUNT,
                StaggeredGridLayoutManager.VERTICAL
            )
        }
    }

    override fun enableSaveButton(enable: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.select_month_day_bt_save).isEnabled = enable
    }

    override fun triggerCallbackWithSelectedMonthDays(monthDays: List<SelectMonthDayPresenterImpl.MonthDay>) {
        // The callback runs before the dialog is dismissed and receives the days exactly as the
        // presenter passed them.
        callback.invoke(monthDays)
        dismiss()
    }

}
