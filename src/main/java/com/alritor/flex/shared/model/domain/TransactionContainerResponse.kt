/*
 * Holds one page of transaction results, with lastPage marking the end.
 */
package com.alritor.flex.shared.model.domain

data class TransactionContainerResponse(val recharges: List<TransactionResponse>, val lastPage: Boolean)
