/*
 * Holds one ordinary bank statement transaction as a list row whose texts are already formatted.
 * It implements StatementAdapterItem through itemType, so a single adapter can hold it alongside
 * other row kinds.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alritor.flex.shared.model.domain.BankTransactionType

/**
 * iconRes must be a drawable resource id and valueColorRes a colour resource id.
 */
data class BankStatementTransactionDisplay(override val itemType: StatementAdapterItemType,
                                           val id: Int,
                                           val value: String,
                                           val description: String,
                                           val dateTimeStatus: String,
                                           val establishmentName: String,
                                           val transactionType: BankTransactionType,
                                           val isCancelled: Boolean,
                                           @DrawableRes val iconRes: Int,
                                           @ColorRes val valueColorRes: Int) : StatementAdapterItem
