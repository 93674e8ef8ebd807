/*
 * Contract for tracking which list positions are selected, with -1 meaning none.
 */
package com.alritor.flex.shared.listselector

interface ItemSelector {
    fun isItemSelected(position: Int): Boolean
    fun selectOrDeselectItemAtPosition(position: Int)

    companion object {
        const val INVALID_POSITION: Int = -1
    }
}
