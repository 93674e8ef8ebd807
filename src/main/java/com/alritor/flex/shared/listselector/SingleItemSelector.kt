/*
 * Selector that holds at most one position, which can also be set directly.
 */
package com.alritor.flex.shared.listselector

interface SingleItemSelector: ItemSelector {
    fun setSelectedItem(position: Int)
}
