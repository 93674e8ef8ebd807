/*
 * Builds a statement row for a scheduled Pix transfer from a PixScheduleResponse, turning its
 * dates into day/month/year text and its amount into currency text.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.PixScheduleResponse

data class PixScheduleDisplay(
    val itemType: StatementAdapterItemType,
    val id: String? = null,
    val scheduleDate: String? = null,
    val createAt: String? = null,
    val value: String? = null,
    val status: PixScheduleStatus? = null,
    val beneficiaryName: String? = null,
    val beneficiaryPSP: String? = null
) {

    companion object {
        /**
         * Two-digit day and month with a four-digit year, separated by slashes.
         */
        private const val DATE_FORMAT = "dd/MM/yyyy"
    }

    /**
     * Every row built here is marked TRANSACTION; the id, status and both beneficiary fields are
     * copied as they are, while both dates go through DATE_FORMAT and the amount through
     * toCurrency.
     */
    constructor(scheduler: PixScheduleResponse) : this(
        itemType = StatementAdapterItemType.TRANSACTION,
        id = scheduler.id,
        scheduleDate = scheduler.scheduleDate.toString(DATE_FORMAT),
        createAt = scheduler.createdAt.toString(DATE_FORMAT),
        value = scheduler.amount.toCurrency(),
        status = scheduler.status,
        beneficiaryName = scheduler.beneficiaryName,
        beneficiaryPSP = scheduler.beneficiaryPSP
    )
}
