/*
 * Carries a deposit's client name, bar code, amounts, due date and transaction type between
 * Android components as a Parcelable.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import com.alritor.flex.shared.model.domain.BankTransactionType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * Every field is nullable with a null default, so any subset may be filled.
 */
@Parcelize
data class DepositData(
    val nameClient: String? = null,
    val barCode: String? = null,
    val value: Double? = null,
    val taxValue: Double? = null,
    val dueDate: LocalDate? = null,
    val typeDeposit: BankTransactionType? = null,
    val barCodeId: Long? = null
) : Parcelable
