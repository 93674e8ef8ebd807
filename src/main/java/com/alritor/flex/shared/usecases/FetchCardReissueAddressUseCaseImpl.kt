/*
 * Fetches the address stored for a card id and copies its street, number, postal code,
 * neighborhood, city, state and complement into a ReissueAddress. The values are passed by
 * position, so their order must match the constructor's parameter order.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.ReissueAddress
import com.alritor.flex.ui.bank.shared.services.MyCardService

import io.reactivex.Single

class FetchCardReissueAddressUseCaseImpl(
    private val myCardService: MyCardService
) : FetchCardReissueAddressUseCase {
    override fun fetchCardReissueAddress(cardId: Long): Single<ReissueAddress> {
        return myCardService.getCardAddress(cardId).map {
            ReissueAddress(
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
