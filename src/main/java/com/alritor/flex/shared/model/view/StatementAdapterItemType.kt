/*
 * Names the three kinds of rows a statement list can show.
 */
package com.alritor.flex.shared.model.view

enum class StatementAdapterItemType {
    TRANSACTION,
    END_OF_LIST_LABEL,
    BACK_TO_TOP_BUTTON
}
