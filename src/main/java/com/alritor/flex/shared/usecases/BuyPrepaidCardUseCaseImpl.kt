/*
 * Buys a prepaid card for the current top-up user. The user is fetched first, and their type is
 * packed with the purchase data into a BuyPrePaidCardRequest. The service reply is then paired
 * with the original purchase data in a receipt. A failure at either step ends the Single with that
 * error.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BuyPrePaidCardRequest
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt
import com.alritor.flex.ui.pdv.shared.services.CarrierAndServiceService

import io.reactivex.Single

class BuyPrepaidCardUseCaseImpl(
    private val carrierAndServiceService: CarrierAndServiceService,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
) : BuyPrepaidCardUseCase {
    override fun buyPrepaidCard(buyPrepaidCard: BuyPrepaidCard): Single<BuyPrepaidCardReceipt> =
        fetchTopUpUserUseCase.fetchTopUpUser().flatMap { user ->
            carrierAndServiceService.buyPrepaidCard(
                BuyPrePaidCardRequest(
                    buyPrepaidCard,
                    user.type
                )
            ).map {
                BuyPrepaidCardReceipt(it, buyPrepaidCard)
            }
        }
}
