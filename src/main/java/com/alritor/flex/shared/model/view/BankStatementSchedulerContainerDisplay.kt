/*
 * Holds one page of scheduler entries with its paging numbers: current page, last page, page size
 * and total count.
 */
package com.alritor.flex.shared.model.view

data class BankStatementSchedulerContainerDisplay(
    val scheduler: List<BankStatementSchedulerDisplay>,
    val currentPage: Int,
    val lastPage: Int,
    val perPage: Int,
    val total: Int
)
