/*
 * Turns the card service's person-details reply into a PersonDetails view model, copying only the
 * seven address fields from it.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PersonDetails
import com.alritor.flex.ui.bank.shared.services.MyCardService

import io.reactivex.Single

class FetchPersonDetailsUseCaseImpl(
        private val myCardService: MyCardService
) : FetchPersonDetailsUseCase {

    override fun fetchPersonDetails(): Single<PersonDetails> {
        return myCardService.fetchPersonDetails().map {
            // Arguments are passed by position, so this order must match the PersonDetails
            // constructor's parameter order.
            return@map PersonDetails(
                    it.addressName,
                    it.addressNumber,
                    it.postalCode,
                    it.neighborhood,
                    it.city,
                    it.state,
                    it.complement
            )
        }
    }

}
