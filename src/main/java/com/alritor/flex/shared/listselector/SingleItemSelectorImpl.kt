/*
 * Keeps one selected RecyclerView position, and a tap never clears it. Each tap rebinds the new
 * row and the previous one, then passes the tapped position to onItemSelected.
 */
package com.alritor.flex.shared.listselector

import androidx.recyclerview.widget.RecyclerView

class SingleItemSelectorImpl(
    private val adapter: RecyclerView.Adapter<*>,
    private val onItemSelected: ((Int) -> Unit)? = null
) : SingleItemSelector {
    private var selectedItemPosition = -1

    override fun setSelectedItem(position: Int) {
        this.selectedItemPosition = position
    }

    override fun selectOrDeselectItemAtPosition(position: Int) {
        val previousPosition = this.selectedItemPosition
        // Tapping the row that is already selected keeps it selected and still fires
        // onItemSelected.
        this.selectedItemPosition = position
        adapter.notifyItemChanged(position)
        if (previousPosition != ItemSelector.INVALID_POSITION) {
            adapter.notifyItemChanged(previousPosition)
        }
        onItemSelected?.invoke(position)
    }

    override fun isItemSelected(position: Int): Boolean {
        return position == this.selectedItemPosition
    }
}
