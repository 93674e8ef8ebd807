/*
 * Contract for requesting a deposit billet for a given amount as a single asynchronous result.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.DepositResponse
import io.reactivex.Single

interface GenerateBilletUseCase {
    fun generateBillet(value: Double): Single<DepositResponse>
}
