/*
 * Lets each statement list entry report which row kind it renders as.
 */
package com.alritor.flex.shared.model.view

interface StatementAdapterItem {
    val itemType: StatementAdapterItemType
}
