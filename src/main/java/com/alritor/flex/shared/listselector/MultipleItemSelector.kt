/*
 * Selector that can hold several positions, seeded through a whole list.
 */
package com.alritor.flex.shared.listselector

interface MultipleItemSelector: ItemSelector {
    fun setSelectedItems(indexes: List<Int>)
}
