/*
 * Holds one scheduled bank transaction, ready to show as a row in the statement list. The row is
 * built in one of two ways. A SchedulerDataResponse can be mapped into it, which sets the icon,
 * the currency value, the two date texts, the transfer kind and the beneficiary. Or an empty
 * placeholder can be made that carries only an item type. The companion's formatDate is used only
 * by the response constructor, to build the short date text.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alritor.flex.R
import com.alritor.flex.shared.extensions.formatToScheduleDate
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.SchedulerDataResponse
import com.alritor.flex.shared.model.domain.SchedulerStatusResponse

data class BankStatementSchedulerDisplay(val itemType: StatementAdapterItemType,
                                         val id: String,
                                         val description: String?,
                                         val transactionType: BankTransactionType,
                                         @DrawableRes val iconRes: Int,
                                         @ColorRes val colorRes: Int,
                                         val value: String,
                                         val isCancelled: Boolean,
                                         val date: String,
                                         val dateExtended: String,
                                         val type: BankTransactionType,
                                         val beneficiaryName: String? = null,
                                         val status: SchedulerStatusResponse,
                                         val scheduler: SchedulerData? = null
) {
    companion object {
        private const val DATE_EXTENDED_FORMAT = "dd 'de' MMMM 'de' yyyy"
        /**
         * Joins two strings with a bullet between them: the formatted schedule date first, then
         * the status value.
         */
        private const val DATE_TIME_STATUS_FORMAT = "%s • %s"

        /**
         * Formats the schedule date with formatToScheduleDate. Only SCHEDULE_CANCELED gets its
         * status value added after a bullet; every other status returns the plain formatted date.
         */
        private fun formatDate(transaction: SchedulerDataResponse): String {
            var date = transaction.scheduleDate.formatToScheduleDate()
            when (transaction.status) {
                SchedulerStatusResponse.SCHEDULE_CANCELED -> {
                    date = String.format(DATE_TIME_STATUS_FORMAT, date, SchedulerStatusResponse.SCHEDULE_CANCELED.value)
                }
                else -> {} // do nothing
            }
            return date
        }
    }

    /**
     * Placeholder row for a given item type. Text fields are empty, both resource fields are -1
     * rather than a real resource id, both types are TED, status is SCHEDULED and scheduler is
     * left null.
     */
    constructor(itemType: StatementAdapterItemType) : this(
        itemType = itemType,
        id = "",
        description = "",
        transactionType = BankTransactionType.TED,
        iconRes = -1,
        colorRes = -1,
        value = "",
        isCancelled = false,
        date = "",
        dateExtended = "",
        type = BankTransactionType.TED,
        beneficiaryName = "",
        status = SchedulerStatusResponse.SCHEDULED
    )

    /**
     * Always makes a TRANSACTION row. Type is BILLS when a payment is present and TED otherwise.
     * Beneficiary is the payment assignor, falling back to the bank transfer beneficiary, and is
     * null when both are absent.
     */
    constructor(
            scheduler: SchedulerDataResponse
    ) : this(
            itemType = StatementAdapterItemType.TRANSACTION,
            id = scheduler.id,
            description = scheduler.description,
            transactionType = scheduler.transactionType,
            iconRes = when(scheduler.status) {
                // A cancelled schedule shows the cancel icon; every other status shows the
                // outgoing icon.
                SchedulerStatusResponse.SCHEDULE_CANCELED -> R.drawable.bank_statement_item_iv_cancel
                else -> R.drawable.bank_statement_item_iv_out
            },
            colorRes = R.color.primary400,
            value = scheduler.amount.toCurrency(),
            isCancelled = false,
            date = formatDate(scheduler),
            dateExtended = scheduler.scheduleDate.toString(DATE_EXTENDED_FORMAT),
            type = if (scheduler.payment == null) BankTransactionType.TED else BankTransactionType.BILLS,
            beneficiaryName = scheduler.payment?.assignor ?: scheduler.bankTransfer?.beneficiary,
            status = scheduler.status,
            scheduler = SchedulerData(scheduler)
    )
}
