/*
 * Parcelable view model of a scheduled bank operation, so it can be passed through Android bundles
 * and intents. Every field is nullable and defaults to null.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.SchedulerDataResponse
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class SchedulerData(
    val id: String? = null,
    val scheduleDate: LocalDate? = null,
    val amount: Double? = null,
    val status: String? = null,
    val transactionType: BankTransactionType? = null,
    val description: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val payment: Payment? = null,
    val bankTransfer: Transfer? = null
) : Parcelable {
    /**
     * Builds the view model from a SchedulerDataResponse. Status is reduced to its value, and
     * payment and bank transfer are wrapped in view types only when present, otherwise left null.
     */
    constructor(scheduler: SchedulerDataResponse) : this(
        id = scheduler.id,
        scheduleDate = scheduler.scheduleDate,
        amount = scheduler.amount,
        status = scheduler.status.value,
        transactionType = scheduler.transactionType,
        description = scheduler.description,
        createdAt = scheduler.createdAt,
        updatedAt = scheduler.updatedAt,
        payment = scheduler.payment?.run { Payment(this) },
        bankTransfer = scheduler.bankTransfer?.run { Transfer(this) }
    )
}
