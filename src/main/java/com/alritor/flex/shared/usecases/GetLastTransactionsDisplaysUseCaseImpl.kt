/*
 * Turns a list of bank transactions into display items for a "last transactions" list, one item
 * per input and in the same order. `getLastTransactionsDisplays` picks a private builder for each
 * transaction from its `transactionType`. Each builder makes a short sentence out of
 * `SpannableText` segments, alternating bold and regular styles, with each segment holding either
 * literal text or a string resource id. Each builder also copies the same flat fields into
 * `LastTransactionDisplay`. The class keeps no state, so calls can happen in any order; the
 * builders differ only in how the sentence begins and in one connector segment.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.R
import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.extensions.SpannableText
import com.alritor.flex.shared.model.domain.BankOperationType
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.BankSummary

/**
 * Implements the `GetLastTransactionsDisplaysUseCase` contract with a single public method; every
 * other member is a private builder that takes one transaction and returns one display item.
 */
class GetLastTransactionsDisplaysUseCaseImpl: GetLastTransactionsDisplaysUseCase  {

    /**
     * Date patterns shared by all builders: the short one fills the flat `date` field, and the
     * long one is the last segment of each sentence.
     */
    companion object {
        /**
         * Gives a ten-character date: two-digit day and month and a four-digit year, separated by
         * slashes.
         */
        const val DATE_FORMAT = "dd/MM/yyyy"

        /**
         * Yields an abbreviated month name between day and year; the builders then uppercase the
         * result with the Brazil locale, so the month abbreviation appears in capitals in the
         * sentence.
         */
        const val LONG_DATE_FORMAT = "dd MMM yyyy"
    }

    /**
     * Uses `map`, so the output has exactly as many items as the input, in the same order, and an
     * empty list gives an empty list. The `when` has an `else` branch, so any type not listed here
     * is still handled, by the top-up builder.
     */
    override fun getLastTransactionsDisplays(
        lastTransactions: List<BankSummary.Transaction>
    ) = lastTransactions.map { lastTransaction ->
        when (lastTransaction.transactionType) {
            // UNDEFINED starts its sentence with the transaction's own free-text description, not
            // with the type's description.
            BankTransactionType.UNDEFINED -> getUndefinedDisplay(lastTransaction)
            BankTransactionType.BILLS -> getBillsDisplay(lastTransaction)
            // FLEX and TED share a builder whose connector depends on the direction of the money.
            BankTransactionType.FLEX -> getP2PAndTEDDisplay(lastTransaction)
            BankTransactionType.TED -> getP2PAndTEDDisplay(lastTransaction)
            // RATE and PREPAID_CARD reuse the undefined builder, so their sentences also begin
            // with the transaction's own description.
            BankTransactionType.RATE -> getUndefinedDisplay(lastTransaction)
            BankTransactionType.PREPAID_CARD -> getUndefinedDisplay(lastTransaction)
            // The three QR code variants (static, dynamic immediate, dynamic with due date) share
            // one builder, so on screen they differ only by their `transactionType` field.
            BankTransactionType.PIX_QR_CODE_STATIC -> getPixQrCodeDisplay(lastTransaction)
            BankTransactionType.PIX_QR_CODE_DYNAMIC_IMMEDIATE -> getPixQrCodeDisplay(lastTransaction)
            BankTransactionType.PIX_QR_CODE_DYNAMIC_DUE_DATE -> getPixQrCodeDisplay(lastTransaction)
            // Each Pix kind below has its own builder; they differ only in which pair of in/out
            // resource strings opens the sentence.
            BankTransactionType.PIX_KEY -> getPixKeyDisplay(lastTransaction)
            BankTransactionType.PIX_ACCOUNT -> getPixAccountDisplay(lastTransaction)
            BankTransactionType.PIX_REFUND -> getPixRefundDisplay(lastTransaction)
            // CASH_IN gets its own builder, but its sentence layout matches the bills one. Every
            // type not named above goes to the top-up builder through the `else` branch, which is
            // also the only path that passes `rechargeId` through.
            BankTransactionType.CASH_IN -> getCashInDisplay(lastTransaction)
            else -> getTopUpPrepaidServiceDisplay(lastTransaction)
        }
    }

    /**
     * Builds the display for undefined, rate and prepaid card transactions. The bold lead text
     * comes straight from `lastTransaction.description`, so an empty description leaves the
     * sentence starting with the "of value" connector.
     */
    private fun getUndefinedDisplay(
        lastTransaction: BankSummary.Transaction
    ): GetLastTransactionsDisplaysUseCase.LastTransactionDisplay {
        // Five segments in a fixed order: bold lead, regular "of value" connector, bold currency
        // amount, regular "at" connector, bold uppercased long date. The order of this list is the
        // reading order of the sentence.
        val textList = listOf(
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.description
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_of_value
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.value.toCurrency()
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_at
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.date.toString(LONG_DATE_FORMAT).uppercase(Locale.brazilLocale())
            )
        )

        // A null `operationType` is stored as the value of OUT. The bare `null` is a positional
        // argument that Kotlin allows between named ones only because it sits in its own position;
        // it fills the eighth parameter, the slot the top-up builder fills with `rechargeId`.
        // Moving it or reordering the parameters would shift that meaning.
        return GetLastTransactionsDisplaysUseCase.LastTransactionDisplay(
            id = lastTransaction.transactionId,
            transactionType = lastTransaction.transactionType,
            spannableTexts = textList,
            value = lastTransaction.value.toCurrency(),
            description = lastTransaction.description,
            date = lastTransaction.date.toString(DATE_FORMAT),
            operationType = (lastTransaction.operationType ?: BankOperationType.OUT).value,
            null,
            establishmentName = lastTransaction.establishmentName,
            establishmentLocation = lastTransaction.establishmentLocation,
            pixTransactionId = lastTransaction.pixTransactionId
        )
    }

    /**
     * Builds the display for bills. It uses the same five-segment layout as the undefined builder,
     * but the bold lead is the type's description, not the transaction's own text.
     */
    private fun getBillsDisplay(
        lastTransaction: BankSummary.Transaction
    ): GetLastTransactionsDisplaysUseCase.LastTransactionDisplay {
        val textList = listOf(
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.transactionType.description
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_of_value
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.value.toCurrency()
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_at
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.date.toString(LONG_DATE_FORMAT).uppercase(Locale.brazilLocale())
            )
        )

        // Fills the same fields as every other builder; the bills description is still copied into
        // `description` even though the sentence shows the type's description.
        return GetLastTransactionsDisplaysUseCase.LastTransactionDisplay(
            id = lastTransaction.transactionId,
            transactionType = lastTransaction.transactionType,
            spannableTexts = textList,
            value = lastTransaction.value.toCurrency(),
            description = lastTransaction.description,
            date = lastTransaction.date.toString(DATE_FORMAT),
            operationType = (lastTransaction.operationType ?: BankOperationType.OUT).value,
            null,
            establishmentName = lastTransaction.establishmentName,
            establishmentLocation = lastTransaction.establishmentLocation,
            pixTransactionId = lastTransaction.pixTransactionId
        )
    }

    /**
     * Builds the display for FLEX and TED transfers. Only the fourth segment differs from the
     * bills layout: it says "received" or "sent" instead of "at".
     */
    private fun getP2PAndTEDDisplay(
        lastTransaction: BankSummary.Transaction
    ): GetLastTransactionsDisplaysUseCase.LastTransactionDisplay {
        val textList = listOf(
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.transactionType.description
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_of_value
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.value.toCurrency()
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId =
                if (lastTransaction.operationType == BankOperationType.IN) R.string.bank_home_last_transaction_item_received
                else R.string.bank_home_last_transaction_item_sent
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.date.toString(LONG_DATE_FORMAT).uppercase(Locale.brazilLocale())
            )
        )

        return GetLastTransactionsDisplaysUseCase.LastTransactionDisplay(
            id = lastTransaction.transactionId,
            transactionType = lastTransaction.transactionType,
            spannableTexts = textList,
            value = lastTransaction.value.toCurrency(),
            description = lastTransaction.description,
            date = lastTransaction.date.toString(DATE_FORMAT),
            operationType = (lastTransaction.operationType ?: BankOperationType.OUT).value,
            null,
            establishmentName = lastTransaction.establishmentName,
            establishmentLocation = lastTransaction.establishmentLocation,
            pixTransactionId = lastTransaction.pixTransactionId
        )
    }

    /**
     * Builds the display for cash-in. The sentence does not depend on direction: it always uses
     * the "at" connector, even though cash-in is by name incoming.
     */
    private fun getCashInDisplay(
        lastTransaction: BankSummary.Transaction
    ): GetLastTransactionsDisplaysUseCase.LastTransactionDisplay {
        val textList = listOf(
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.transactionType.description
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_of_value
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.value.toCurrency()
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_at
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.date.toString(LONG_DATE_FORMAT).uppercase(Locale.brazilLocale())
            )
        )

        return GetLastTransactionsDisplaysUseCase.LastTransactionDisplay(
            id = lastTransaction.transactionId,
            transactionType = lastTransaction.transactionType,
            spannableTexts = textList,
            value = lastTransaction.value.toCurrency(),
            description = lastTransaction.description,
            date = lastTransaction.date.toString(DATE_FORMAT),
            operationType = (lastTransaction.operationType ?: BankOperationType.OUT).value,
            null,
            establishmentName = lastTransaction.establishmentName,
            establishmentLocation = lastTransaction.establishmentLocation,
            pixTransactionId = lastTransaction.pixTransactionId
        )
    }

    /**
     * Builds the display for top-ups and for every type that reaches the `else` branch. It is the
     * only builder with six segments: a regular "purchase of" prefix comes before the bold type
     * description, and the rest match the other builders.
     */
    private fun getTopUpPrepaidServiceDisplay(
        lastTransaction: BankSummary.Transaction
    ): GetLastTransactionsDisplaysUseCase.LastTransactionDisplay {
        // Unlike the other builders, the sentence opens with a regular-style segment, so the first
        // bold text is the second element of this list.
        val textList = listOf(
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_purchase_of
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.transactionType.description
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_of_value
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.value.toCurrency()
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_at
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.date.toString(LONG_DATE_FORMAT).uppercase(Locale.brazilLocale())
            )
        )

        // Passes `lastTransaction.rechargeId` in the eighth parameter where every other builder
        // passes null, so only transactions routed here carry that value onward.
        return GetLastTransactionsDisplaysUseCase.LastTransactionDisplay(
            id = lastTransaction.transactionId,
            transactionType = lastTransaction.transactionType,
            spannableTexts = textList,
            value = lastTransaction.value.toCurrency(),
            description = lastTransaction.description,
            date = lastTransaction.date.toString(DATE_FORMAT),
            operationType = (lastTransaction.operationType ?: BankOperationType.OUT).value,
            lastTransaction.rechargeId,
            establishmentName = lastTransaction.establishmentName,
            establishmentLocation = lastTransaction.establishmentLocation,
            pixTransactionId = lastTransaction.pixTransactionId
        )
    }

    /**
     * Builds the display for all three Pix QR code variants. The bold lead is a resource string
     * chosen by direction rather than any text from the transaction, so the transaction's
     * `description` appears only in the flat field.
     */
    private fun getPixQrCodeDisplay(
        lastTransaction: BankSummary.Transaction
    ): GetLastTransactionsDisplaysUseCase.LastTransactionDisplay {
        val textList = listOf(
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                descriptionId =
                if (lastTransaction.operationType == BankOperationType.IN)
                    R.string.bank_home_last_transaction_item_pix_qr_code_in_description
                else
                    R.string.bank_home_last_transaction_item_pix_qr_code_out_description
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_of_value
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.value.toCurrency()
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_at
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.date.toString(LONG_DATE_FORMAT).uppercase(Locale.brazilLocale())
            )
        )

        // Returns the same field set as the other Pix builders, with null in the eighth slot.
        return GetLastTransactionsDisplaysUseCase.LastTransactionDisplay(
            id = lastTransaction.transactionId,
            transactionType = lastTransaction.transactionType,
            spannableTexts = textList,
            value = lastTransaction.value.toCurrency(),
            description = lastTransaction.description,
            date = lastTransaction.date.toString(DATE_FORMAT),
            operationType = (lastTransaction.operationType ?: BankOperationType.OUT).value,
            null,
            establishmentName = lastTransaction.establishmentName,
            establishmentLocation = lastTransaction.establishmentLocation,
            pixTransactionId = lastTransaction.pixTransactionId
        )
    }

    /**
     * Builds the display for Pix transfers made by key. It has the same structure as the QR
     * builder; only the resource pair used for the lead differs.
     */
    private fun getPixKeyDisplay(
        lastTransaction: BankSummary.Transaction
    ): GetLastTransactionsDisplaysUseCase.LastTransactionDisplay {
        val textList = listOf(
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                descriptionId =
                if (lastTransaction.operationType == BankOperationType.IN)
                    R.string.bank_home_last_transaction_item_pix_key_in_description
                else
                    R.string.bank_home_last_transaction_item_pix_key_out_description
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_of_value
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.value.toCurrency()
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_at
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.date.toString(LONG_DATE_FORMAT).uppercase(Locale.brazilLocale())
            )
        )

        return GetLastTransactionsDisplaysUseCase.LastTransactionDisplay(
            id = lastTransaction.transactionId,
            transactionType = lastTransaction.transactionType,
            spannableTexts = textList,
            value = lastTransaction.value.toCurrency(),
            description = lastTransaction.description,
            date = lastTransaction.date.toString(DATE_FORMAT),
            operationType = (lastTransaction.operationType ?: BankOperationType.OUT).value,
            null,
            establishmentName = lastTransaction.establishmentName,
            establishmentLocation = lastTransaction.establishmentLocation,
            pixTransactionId = lastTransaction.pixTransactionId
        )
    }

    /**
     * Builds the display for Pix transfers made by account details. Only the in/out resource pair
     * for the lead differs from the key builder.
     */
    private fun getPixAccountDisplay(
        lastTransaction: BankSummary.Transaction
    ): GetLastTransactionsDisplaysUseCase.LastTransactionDisplay {
        val textList = listOf(
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                descriptionId =
                if (lastTransaction.operationType == BankOperationType.IN)
                    R.string.bank_home_last_transaction_item_pix_account_in_description
                else
                    R.string.bank_home_last_transaction_item_pix_account_out_description
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_of_value
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.value.toCurrency()
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_at
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.date.toString(LONG_DATE_FORMAT).uppercase(Locale.brazilLocale())
            )
        )

        return GetLastTransactionsDisplaysUseCase.LastTransactionDisplay(
            id = lastTransaction.transactionId,
            transactionType = lastTransaction.transactionType,
            spannableTexts = textList,
            value = lastTransaction.value.toCurrency(),
            description = lastTransaction.description,
            date = lastTransaction.date.toString(DATE_FORMAT),
            operationType = (lastTransaction.operationType ?: BankOperationType.OUT).value,
            null,
            establishmentName = lastTransaction.establishmentName,
            establishmentLocation = lastTransaction.establishmentLocation,
            pixTransactionId = lastTransaction.pixTransactionId
        )
    }

    /**
     * Builds the display for Pix refunds. The lead says whether the refund came in or went out,
     * and the rest of the sentence is the standard value-and-date tail.
     */
    private fun getPixRefundDisplay(
        lastTransaction: BankSummary.Transaction
    ): GetLastTransactionsDisplaysUseCase.LastTransactionDisplay {
        val textList = listOf(
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                descriptionId =
                if (lastTransaction.operationType == BankOperationType.IN)
                    R.string.bank_home_last_transaction_item_pix_refund_in_description
                else
                    R.string.bank_home_last_transaction_item_pix_refund_out_description
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_of_value
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.value.toCurrency()
            ),
            SpannableText(
                R.style.SmallText_LastTransaction,
                descriptionId = R.string.bank_home_last_transaction_item_at
            ),
            SpannableText(
                R.style.SmallText_LastTransaction_Bold,
                lastTransaction.date.toString(LONG_DATE_FORMAT).uppercase(Locale.brazilLocale())
            )
        )

        // All fields except the sentence are copied the same way as in the other builders, so a
        // change to the field mapping has to be repeated in all nine of them.
        return GetLastTransactionsDisplaysUseCase.LastTransactionDisplay(
            id = lastTransaction.transactionId,
            transactionType = lastTransaction.transactionType,
            spannableTexts = textList,
            value = lastTransaction.value.toCurrency(),
            description = lastTransaction.description,
            date = lastTransaction.date.toString(DATE_FORMAT),
            operationType = (lastTransaction.operationType ?: BankOperationType.OUT).value,
            null,
            establishmentName = lastTransaction.establishmentName,
            establishmentLocation = lastTransaction.establishmentLocation,
            pixTransactionId = lastTransaction.pixTransactionId
        )
    }
}
