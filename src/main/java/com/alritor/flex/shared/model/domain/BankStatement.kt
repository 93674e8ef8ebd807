/*
 * Holds one page of bank statement entries in the app's own form. The outer class carries the page
 * position and counts. Each nested transaction is built from its matching parsed response entry
 * through a secondary constructor that copies the fields one by one. The optional recharge,
 * establishment and pix fields default to null when absent.
 */
package com.alritor.flex.shared.model.domain

import kotlin.random.Random
import org.threeten.bp.OffsetDateTime

/**
 * Paging values are kept as given: nothing here checks that currentPage stays within lastPage or
 * that transactions holds at most perPage items.
 */
data class BankStatement(
    val transactions: List<BankStatementTransaction>,
    val currentPage: Int,
    val lastPage: Int,
    val perPage: Int,
    val total: Int
) {
    /**
     * As a data class, equality covers every field including id, so two entries differing only in
     * a generated id compare unequal.
     */
    data class BankStatementTransaction(
        val id: Int,
        val transactionType: BankTransactionType,
        val description: String,
        val movementType: Int,
        val value: Double,
        val isCancelled: Boolean,
        val date: OffsetDateTime,
        val rechargeId: Int? = null,
        val establishmentName: String? = null,
        val establishmentLocation: String? = null,
        val pixTransactionId: String? = null
    ) {
        // A response without an id (0) gets a random one instead.
        constructor(response: BankStatementResponse.BankStatementTransactionResponse) :
                this(
                    id = if (response.id == 0) Random.nextInt() else response.id,
                    transactionType = response.transactionType,
                    description = response.description,
                    movementType = response.movementType,
                    value = response.value,
                    isCancelled = response.isCancelled,
                    date = response.date,
                    rechargeId = response.rechargeId,
                    establishmentName = response.establishmentName,
                    establishmentLocation = response.establishmentLocation,
                    pixTransactionId = response.pixTransactionId
                )
    }
}
