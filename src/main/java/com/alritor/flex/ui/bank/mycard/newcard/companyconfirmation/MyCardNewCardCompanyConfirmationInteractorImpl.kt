/*
 * Serves as the confirmation screen's interactor by forwarding each call, unchanged, to the
 * matching injected use case. Through this one object the presenter reaches company details,
 * delivery days, authentication, the card request and the first-access check.
 */
package com.alritor.flex.ui.bank.mycard.newcard.companyconfirmation

import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.CompanyDetails
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchCompanyDetailsUseCase
import com.alritor.flex.shared.usecases.FetchDaysToSendCardUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.RequestNewCardUseCase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class MyCardNewCardCompanyConfirmationInteractorImpl(
        private val fetchCompanyDetailsUseCase: FetchCompanyDetailsUseCase,
        private val fetchDaysToSendCardUseCase: FetchDaysToSendCardUseCase,
        private val handleAuthenticationUseCase: HandleAuthenticationUseCase,
        private val requestNewCardUseCase: RequestNewCardUseCase,
        private val checkIfIsFirstAccessBankingUseCase: CheckIfIsFirstAccessBankingUseCase
) : MyCardNewCardCompanyConfirmationContract.Interactor {

    override fun fetchCompanyDetails(): Single<CompanyDetails> =
            fetchCompanyDetailsUseCase.fetchCompanyDetails()

    override fun fetchDaysToSendCard(): Single<Int> =
            fetchDaysToSendCardUseCase.fetchDaysToSendCard()

    /**
     * The return type is inferred from the use case, so it changes if the signature of
     * handleAuthentication does.
     */
    override fun handleAuthentication(callback: () -> Unit) =
            handleAuthenticationUseCase.handleAuthentication(callback)

    /**
     * The Completable carries only success or error, with no value.
     */
    override fun requestNewCard(): Completable =
            requestNewCardUseCase.requestNewCard()

    /**
     * A Maybe can complete empty; whatever the use case emits, including nothing, passes straight
     * to the caller.
     */
    override fun checkIfIsFirstAccessBanking(): Maybe<TopUpUser> =
            checkIfIsFirstAccessBankingUseCase.checkIfIsFirstAccessBanking()
}
