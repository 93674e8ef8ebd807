/*
 * Declares the contract for loading the account summary of balance and latest transactions.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.BankSummary

import io.reactivex.Single

interface FetchBankSummaryUseCase {
    fun fetchBankSummary(): Single<BankSummary>
}
