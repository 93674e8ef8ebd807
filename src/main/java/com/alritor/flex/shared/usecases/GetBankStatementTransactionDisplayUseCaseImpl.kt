/*
 * Builds the statement-list display model for one transaction. It derives the amount label, title,
 * date/status line, icon and amount colour from the movement type, transaction type and cancel
 * flag. A movement type of 1 means income and 0 means expense. The amount label treats any other
 * value as an expense, while the icon fallback and the colour throw IllegalArgumentException for
 * it. Cancellation outranks every other rule in the status line, icon and colour. The date is
 * shown relative to the time given by the injected now-provider.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.R
import com.alritor.flex.shared.extensions.formatRelativeDate
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.domain.BankStatement
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.BankStatementTransactionDisplay
import com.alritor.flex.shared.model.view.StatementAdapterItemType
import com.alritor.flex.shared.providers.LocalDateTimeNowProvider

class GetBankStatementTransactionDisplayUseCaseImpl(
    private val nowProvider: LocalDateTimeNowProvider
) : GetBankStatementTransactionDisplayUseCase {
    companion object {
        private const val INCOME = 1
        private const val EXPENSE = 0
        /**
         * Joins the relative date and a status word with a bullet, giving "<date> • Cancelada" for
         * a cancelled transaction.
         */
        private const val DATE_TIME_STATUS_FORMAT = "%s • %s"
        private const val REFUND_STATUS = "Devolução"
        private const val CANCELED_STATUS = "Cancelada"
        private const val NEGATIVE_VALUE = "-"
    }

    override fun getBankStatementTransactionDisplay(
        transaction: BankStatement.BankStatementTransaction
    ) = BankStatementTransactionDisplay(
        itemType = StatementAdapterItemType.TRANSACTION,
        id = transaction.id,
        value = getValueLabel(transaction),
        description = when (transaction.transactionType) {
            // For these two types the transaction's own description text is shown; every other
            // type shows its type's description.
            BankTransactionType.UNDEFINED, BankTransactionType.RATE -> {
                transaction.description
            }
            else -> transaction.transactionType.description
        },
        dateTimeStatus = getDateTimeStatus(transaction),
        iconRes = getIconRes(transaction),
        valueColorRes = getColorRes(transaction),
        establishmentName = transaction.establishmentName ?: "",
        transactionType = transaction.transactionType,
        isCancelled = transaction.isCancelled
    )

    private fun getValueLabel(transaction: BankStatement.BankStatementTransaction) =
        when (transaction.movementType) {
            INCOME -> transaction.value.toCurrency()
            else -> NEGATIVE_VALUE + transaction.value.toCurrency()
        }

    private fun getDateTimeStatus(transaction: BankStatement.BankStatementTransaction): String {
        // The date is formatted relative to the provider's current time, not read from the clock
        // here.
        val value = transaction.date.toLocalDateTime().formatRelativeDate(nowProvider.getNow())
        return when {
            // Cancelled is checked before refund, so a cancelled Pix refund shows Cancelada, not
            // Devolução.
            transaction.isCancelled -> {
                DATE_TIME_STATUS_FORMAT.format(
                    value,
                    CANCELED_STATUS
                )
            }
            transaction.transactionType == BankTransactionType.PIX_REFUND -> {
                DATE_TIME_STATUS_FORMAT.format(
                    value,
                    REFUND_STATUS
                )
            }
            else -> value
        }
    }

    private fun getIconRes(transaction: BankStatement.BankStatementTransaction) =
        when {
            // Branch order matters: cancellation comes first, and each type's income case comes
            // before its plain case, which then takes expense and any other movement type.
            transaction.isCancelled -> {
                R.drawable.bank_statement_item_iv_cancel
            }
            transaction.transactionType == BankTransactionType.PIX_KEY &&
                    transaction.movementType == INCOME -> {
                R.drawable.ic_statement_key_income
            }
            transaction.transactionType == BankTransactionType.PIX_KEY -> {
                R.drawable.ic_statement_key_expense
            }
            BankTransactionType.isQRCode(transaction.transactionType) &&
                    transaction.movementType == INCOME -> {
                R.drawable.ic_statement_qr_code_income
            }
            BankTransactionType.isQRCode(transaction.transactionType) -> {
                R.drawable.ic_statement_qr_code_expense
            }
            transaction.transactionType == BankTransactionType.PIX_REFUND &&
                    transaction.movementType == INCOME -> {
                R.drawable.ic_statement_refund_income
            }
            transaction.transactionType == BankTransactionType.PIX_REFUND -> {
                R.drawable.ic_statement_refund_expense
            }
            transaction.transactionType == BankTransactionType.PIX_ACCOUNT &&
                    transaction.movementType == INCOME -> {
                R.drawable.bank_statement_item_iv_in
            }
            transaction.transactionType == BankTransactionType.PIX_ACCOUNT -> {
                R.drawable.bank_statement_item_iv_out
            }
            // Prepaid card transactions that are not cancelled get this icon whatever their
            // movement type.
            transaction.transactionType == BankTransactionType.PREPAID_CARD -> {
                R.drawable.ic_my_card_transaction_prepaid_buy
            }
            transaction.transactionType == BankTransactionType.PREPAID_CARD &&
                    transaction.isCancelled -> {
                R.drawable.ic_my_card_transaction_prepaid_cancel
            }
            else -> when (transaction.movementType) {
                // Types with no dedicated icon fall back to the in or out arrow by movement type;
                // any value other than 1 or 0 throws.
                INCOME -> R.drawable.bank_statement_item_iv_in
                EXPENSE -> R.drawable.bank_statement_item_iv_out
                else -> throw IllegalArgumentException()
            }
        }

    private fun getColorRes(transaction: BankStatement.BankStatementTransaction) =
        when {
            // Cancelled transactions use the neutral colour whatever their movement type;
            // otherwise income is positive and expense is primary400.
            transaction.isCancelled -> {
                R.color.neutral500
            }
            transaction.movementType == INCOME -> {
                R.color.positive
            }
            transaction.movementType == EXPENSE -> {
                R.color.primary400
            }
            else -> throw IllegalArgumentException()
        }
}
