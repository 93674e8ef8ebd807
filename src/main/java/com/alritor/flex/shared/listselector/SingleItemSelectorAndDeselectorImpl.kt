/*
 * Keeps one selected RecyclerView position that a second tap can clear. Tapping the selected row
 * resets it to INVALID_POSITION and fires onItemDeselected. Tapping any other row moves the
 * selection, rebinds both the old and new rows, and fires onItemSelected.
 */
package com.alritor.flex.shared.listselector

import androidx.recyclerview.widget.RecyclerView

class SingleItemSelectorAndDeselectorImpl(
    private val adapter: RecyclerView.Adapter<*>,
    private val onItemSelected: ((Int) -> Unit)? = null,
    private val onItemDeselected: ((Int) -> Unit)? = null
) : SingleItemSelector {
    private var selectedItemPosition = -1

    override fun setSelectedItem(position: Int) {
        this.selectedItemPosition = position
    }

    override fun selectOrDeselectItemAtPosition(position: Int) {
        if (isItemSelected(position)) {
            this.selectedItemPosition = ItemSelector.INVALID_POSITION
            adapter.notifyItemChanged(position)
            onItemDeselected?.invoke(position)
            return
        }

        val previousPosition = this.selectedItemPosition
        this.selectedItemPosition = position
        adapter.notifyItemChanged(position)

        // Skipped when nothing was selected, because -1 is not a row that can be rebound.
        if (previousPosition != ItemSelector.INVALID_POSITION) {
            adapter.notifyItemChanged(previousPosition)
        }
        onItemSelected?.invoke(position)
    }

    override fun isItemSelected(position: Int): Boolean {
        return position == this.selectedItemPosition
    }
}
