/*
 * One page of scheduler entries, with paging counters for the whole result set.
 */
package com.alritor.flex.shared.model.domain

data class SchedulerContainerResponse(
    val page: Int,
    val limit: Int,
    val totalItems: Int,
    val totalPages: Int,
    val data: List<SchedulerDataResponse>
)
