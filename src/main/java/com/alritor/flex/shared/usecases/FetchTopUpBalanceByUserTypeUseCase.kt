/*
 * Contract for getting the top-up balance that fits the current user's type.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface FetchTopUpBalanceByUserTypeUseCase {
    fun fetchTopUpBalanceByUserType(): Single<Double>
}
