/*
 * Declares an asynchronous fetch of the bank balance view model.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.BankBalance
import io.reactivex.Single

interface FetchBankBalanceUseCase {
    fun fetchBankBalance(): Single<BankBalance>
}
