/*
 * Wraps the amount in a deposit request and returns the deposit service's Single as is, with no
 * mapping or error handling of its own.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.DepositRequest
import com.alritor.flex.shared.model.domain.DepositResponse
import com.alritor.flex.ui.bank.shared.services.DepositService
import io.reactivex.Single

class GenerateBilletUseCaseImpl(
    private val depositService: DepositService
) : GenerateBilletUseCase {

    override fun generateBillet(value: Double): Single<DepositResponse> {
        val depositRequest = DepositRequest(value)
        return depositService.generateBillet(depositRequest)
    }
}
