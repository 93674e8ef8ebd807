/*
 * Implements the home interactor by forwarding each call unchanged to its injected use case, so
 * the presenter depends on a single interface. The first-access check yields a Maybe of TopUpUser,
 * and the document lookup yields a Single of String.
 */
package com.alritor.flex.ui.bank.mycard.newcard.home

import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchUserDocumentUseCase
import io.reactivex.Maybe
import io.reactivex.Single

class MyCardNewCardHomeInteractorImpl(
    private val checkIfIsFirstAccessBankingUseCase: CheckIfIsFirstAccessBankingUseCase,
    private val fetchUserDocumentUseCase: FetchUserDocumentUseCase
) : MyCardNewCardHomeContract.Interactor {

    override fun checkIfIsFirstAccessBanking(): Maybe<TopUpUser> = checkIfIsFirstAccessBankingUseCase.checkIfIsFirstAccessBanking()

    override fun fetchUserDocument(): Single<String> = fetchUserDocumentUseCase.fetchUserDocument()

}
