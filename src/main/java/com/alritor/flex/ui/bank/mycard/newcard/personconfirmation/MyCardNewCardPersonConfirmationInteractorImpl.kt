/*
 * Implements the person-confirmation interactor by forwarding each call to one injected use case
 * and returning that use case's Rx type unchanged, adding no logic, caching or threading of its
 * own. Person details and the days until a card is sent come back as Singles, the new-card request
 * as a Completable, and the first-access check as a Maybe that can complete with no TopUpUser.
 * Authentication is callback-based rather than a stream.
 */
package com.alritor.flex.ui.bank.mycard.newcard.personconfirmation

import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.PersonDetails
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchDaysToSendCardUseCase
import com.alritor.flex.shared.usecases.FetchPersonDetailsUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.RequestNewCardUseCase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The Koin module fills these positionally with get(), so reordering them changes what is
 * injected; the authentication use case is the one resolved with the fragment as a parameter.
 */
class MyCardNewCardPersonConfirmationInteractorImpl(
        private val fetchPersonDetailsUseCase: FetchPersonDetailsUseCase,
        private val fetchDaysToSendCardUseCase: FetchDaysToSendCardUseCase,
        private val handleAuthenticationUseCase: HandleAuthenticationUseCase,
        private val requestNewCardUseCase: RequestNewCardUseCase,
        private val checkIfIsFirstAccessBankingUseCase: CheckIfIsFirstAccessBankingUseCase
) : MyCardNewCardPersonConfirmationContract.Interactor {

    override fun fetchPersonDetails(): Single<PersonDetails> {
        return fetchPersonDetailsUseCase.fetchPersonDetails()
    }

    override fun fetchDaysToSendCard(): Single<Int> {
        return fetchDaysToSendCardUseCase.fetchDaysToSendCard()
    }

    /**
     * The callback goes straight to the use case, which alone decides whether and when it runs.
     */
    override fun handleAuthentication(callback: () -> Unit) {
        handleAuthenticationUseCase.handleAuthentication(callback)
    }

    override fun requestNewCard(): Completable {
        return requestNewCardUseCase.requestNewCard()
    }

    override fun checkIfIsFirstAccessBanking(): Maybe<TopUpUser> {
        return checkIfIsFirstAccessBankingUseCase.checkIfIsFirstAccessBanking()
    }
}
