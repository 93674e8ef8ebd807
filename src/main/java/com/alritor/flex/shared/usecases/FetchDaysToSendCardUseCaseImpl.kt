/*
 * Asks the card service for its card-sending data and returns only that response's arrivalTime
 * value.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.bank.shared.services.MyCardService
import io.reactivex.Single

class FetchDaysToSendCardUseCaseImpl(
    private val myCardService: MyCardService
): FetchDaysToSendCardUseCase {
    override fun fetchDaysToSendCard(): Single<Int> {
        return myCardService.fetchDaysToSendCard()
            .map { it.arrivalTime }
    }
}
