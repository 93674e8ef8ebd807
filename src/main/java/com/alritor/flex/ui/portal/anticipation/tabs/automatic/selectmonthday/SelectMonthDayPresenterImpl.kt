/*
 * Builds the 31 days of a month for a picker, sets the view up for single or multiple selection,
 * and tracks which days are selected. initialize must run first because it fills monthDays, which
 * checkSelectedIndexes reads. Each later call to checkSelectedIndexes replaces the selection, and
 * getSelectedMonthDaysAndTriggerCallback hands the current selection to the view.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday

import com.alritor.flex.mvp.BasePresenter

class SelectMonthDayPresenterImpl(
        view: SelectMonthDayContract.View,
        interactor: SelectMonthDayContract.Interactor
) : BasePresenter<SelectMonthDayContract.View, SelectMonthDayContract.Interactor>(
        view,
        interactor
), SelectMonthDayContract.Presenter {
    companion object {
        private const val FIRST_DAY_INDEX = 0
        private const val LAST_DAY_INDEX = 30
        private const val INDEX_MODIFIER = 1
    }

    private lateinit var monthDays: List<MonthDay>
    private var selectedMonthDays: List<MonthDay>? = null

    override fun initialize(
            oldSelectedMonthDays: List<MonthDay>?,
            selectionType: SelectionType
    ) {
        // Indexes 0..30 map to labels "1".."31", so index 4 becomes day "5".
        monthDays = (FIRST_DAY_INDEX..LAST_DAY_INDEX).map {
            MonthDay(it, (it + INDEX_MODIFIER).toString())
        }

        val selectedItemsIndexes = oldSelectedMonthDays?.map { it.index } ?: emptyList()

        when (selectionType) {
            // Single selection keeps only the first previously selected index.
            SelectionType.SINGLE -> handleSingleItemSelectionBehavior(selectedItemsIndexes.firstOrNull())
            else -> handleMultipleItemSelectionBehavior(selectedItemsIndexes)
        }

        checkSelectedIndexes(selectedItemsIndexes)

        view.fillMonthDays(monthDays)
        // This final call leaves the selection equal to oldSelectedMonthDays, and the save button
        // state follows that list.
        checkSelectedMonthDays(oldSelectedMonthDays)
    }

    override fun checkSelectedIndexes(indexes: List<Int>) {
        // Position in monthDays equals MonthDay.index, so indexes match by position; out-of-range
        // values are ignored and duplicates yield one entry.
        val checkedMonthDays = monthDays.filterIndexed { index, _ ->
            indexes.contains(index)
        }

        checkSelectedMonthDays(checkedMonthDays)

        selectedMonthDays = checkedMonthDays
    }

    override fun getSelectedMonthDaysAndTriggerCallback() {
        // Requires an earlier initialize or checkSelectedIndexes call because the selection is
        // asserted non-null; the days are returned in ascending order.
        view.triggerCallbackWithSelectedMonthDays(selectedMonthDays!!.sortedBy { it.index })
    }

    private fun handleSingleItemSelectionBehavior(selectedItemIndex: Int?) {
        view.setSingleSelectionLabels()
        view.setSingleItemSelectorWithSelectedItemIndexes(selectedItemIndex)
    }

    private fun handleMultipleItemSelectionBehavior(selectedItemsIndexes: List<Int>) {
        view.setMultipleSelectionLabels()
        view.setMultipleItemSelectorWithSelectedItemsIndexes(selectedItemsIndexes)
    }

    // Saving is only possible once at least one day is selected
    private fun checkSelectedMonthDays(selectedMonthDays: List<MonthDay>?) {
        this.selectedMonthDays = selectedMonthDays

        view.enableSaveButton(!(selectedMonthDays.isNullOrEmpty()))
    }

    enum class SelectionType {
        SINGLE, MULTIPLE
    }

    data class MonthDay(
            val index: Int,
            val day: String
    )
}
