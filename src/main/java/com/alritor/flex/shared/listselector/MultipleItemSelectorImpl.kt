/*
 * Tracks several selected RecyclerView positions and toggles one position per call. Each toggle
 * builds a fresh list, passes it to the select or deselect callback, and then rebinds that row so
 * the adapter can read isItemSelected.
 */
package com.alritor.flex.shared.listselector

import androidx.recyclerview.widget.RecyclerView

class MultipleItemSelectorImpl(
    private val adapter: RecyclerView.Adapter<*>,
    private val onItemSelected: ((List<Int>) -> Unit)? = null,
    private val onItemDeselected: ((List<Int>) -> Unit)? = null
): MultipleItemSelector {
    private var selectedItemsIndexes: List<Int> = listOf()

    /**
     * Replaces the selection without notifying the adapter or firing callbacks, so visible rows
     * keep their old look until they are rebound.
     */
    override fun setSelectedItems(indexes: List<Int>) {
        selectedItemsIndexes = indexes
    }

    override fun selectOrDeselectItemAtPosition(position: Int) {
        if (isItemSelected(position)) {
            selectedItemsIndexes = selectedItemsIndexes.toMutableList().apply { remove(position) }.toList()
            onItemDeselected?.invoke(selectedItemsIndexes)
        } else {
            selectedItemsIndexes = selectedItemsIndexes.toMutableList().apply { add(position) }.toList()
            onItemSelected?.invoke(selectedItemsIndexes)
        }
        adapter.notifyItemChanged(position)
    }

    override fun isItemSelected(position: Int): Boolean {
        return position in selectedItemsIndexes
    }
}
