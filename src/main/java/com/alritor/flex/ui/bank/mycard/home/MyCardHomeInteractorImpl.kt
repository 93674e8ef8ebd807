/*
 * Implements the screen's interactor by forwarding each call unchanged to the matching injected
 * use case. The presenter therefore depends on a single interface while the work stays in the four
 * use cases. No state, caching or error handling is added, and each Single, Completable or Maybe
 * is returned as the use case produced it.
 */
package com.alritor.flex.ui.bank.mycard.home

import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.CardData
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchMyCardDataUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.UnlockCardUseCase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class MyCardHomeInteractorImpl(
        private val unlockCardUseCase: UnlockCardUseCase,
        private val handleAuthenticationUseCase: HandleAuthenticationUseCase,
        private val fetchMyCardDataUseCase: FetchMyCardDataUseCase,
        private val checkIfIsFirstAccessBankingUseCase: CheckIfIsFirstAccessBankingUseCase
) : MyCardHomeContract.Interactor {

    override fun fetchMyCardData(): Single<List<CardData>> {
        return fetchMyCardDataUseCase.fetchMyCardData()
    }

    /**
     * The callback is passed straight through, and handleAuthenticationUseCase decides whether and
     * when it runs.
     */
    override fun handleAuthentication(callback: () -> Unit) {
        return handleAuthenticationUseCase.handleAuthentication(callback)
    }

    override fun unlockCard(cardId: Long): Completable {
        return unlockCardUseCase.unlockCard(cardId)
    }

    override fun checkIfIsFirstAccessBanking(): Maybe<TopUpUser> {
        return checkIfIsFirstAccessBankingUseCase.checkIfIsFirstAccessBanking()
    }

}
