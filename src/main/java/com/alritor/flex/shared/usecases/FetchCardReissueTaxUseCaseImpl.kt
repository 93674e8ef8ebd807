/*
 * Asks the card service for its duplicate tax reply and unwraps only the duplicateTax value,
 * discarding the rest of the response.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.bank.shared.services.MyCardService

import io.reactivex.Single

class FetchCardReissueTaxUseCaseImpl(
    private val myCardService: MyCardService
) : FetchCardReissueTaxUseCase {

    override fun fetchCardReissueTax(): Single<Double> {
        return myCardService.getDuplicateTax().map {
            it.duplicateTax
        }
    }
}
