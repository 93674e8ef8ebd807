/*
 * Reissues a card by sending the card id together with the stored top-up password and security
 * PIN.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.MyCardReissueRequest
import com.alritor.flex.ui.bank.shared.services.MyCardService
import io.reactivex.Completable

class ReissueCardUseCaseImpl(
    private val myCardService: MyCardService,
    private val fetchUserSecurityPinUseCase: FetchUserSecurityPinUseCase,
    private val fetchTopUpPasswordUseCase: FetchTopUpPasswordUseCase
) : ReissueCardUseCase {
    override fun reissueCard(cardId: Long): Completable {
        // The password and PIN are fetched as soon as reissueCard is called, before the returned
        // Completable is subscribed, so a failure there throws from this method itself.
        return myCardService.reissueCard(
            cardId,
            MyCardReissueRequest(
                password = fetchTopUpPasswordUseCase.fetchTopUpPassword(),
                pin = fetchUserSecurityPinUseCase.fetchUserSecurityPin()
            )
        )
    }
}
