/*
 * Contract for getting the top-up user's balance as a view Balance.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Balance

import io.reactivex.Single

interface FetchTopUpBalanceUseCase {
    fun fetchTopUpBalance(): Single<Balance>
}
