/*
 * Parcelable bundle pairing a record id with its bank transaction type and an integer movement
 * type.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable

import com.alritor.flex.shared.model.domain.BankTransactionType

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionReceiptInfo(
    val id: Int,
    val transactionType: BankTransactionType,
    val movementType: Int
) : Parcelable
