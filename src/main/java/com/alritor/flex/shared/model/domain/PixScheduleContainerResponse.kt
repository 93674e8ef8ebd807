/*
 * Wraps a list of PixScheduleResponse items with page, limit and total item and page counts.
 */
package com.alritor.flex.shared.model.domain

data class PixScheduleContainerResponse(
        val data: List<PixScheduleResponse>,
        val page: Int,
        val limit: Int,
        val totalItems: Int,
        val totalPages: Int
)
