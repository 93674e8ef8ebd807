/*
 * Requests a new card through MyCardService, sending a top-up password and a security PIN obtained
 * from two fetch use cases.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.MyCardNewCardRequest
import com.alritor.flex.ui.bank.shared.services.MyCardService

import io.reactivex.Completable

class RequestNewCardUseCaseImpl(
    private val myCardService: MyCardService,
    private val fetchUserSecurityPinUseCase: FetchUserSecurityPinUseCase,
    private val fetchTopUpPasswordUseCase: FetchTopUpPasswordUseCase
) : RequestNewCardUseCase {

    /**
     * Both values are fetched as soon as this method is called, while the request is built and
     * before anything subscribes to the Completable, so they reflect the state at call time.
     */
    override fun requestNewCard(): Completable =
        myCardService.requestNewCard(
            MyCardNewCardRequest(
                password = fetchTopUpPasswordUseCase.fetchTopUpPassword(),
                pin = fetchUserSecurityPinUseCase.fetchUserSecurityPin()
            )
        )

}
