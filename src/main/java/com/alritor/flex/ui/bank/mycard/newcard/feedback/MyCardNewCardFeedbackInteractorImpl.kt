/*
 * Gives the feedback Interactor to the presenter by forwarding each call, unchanged, to one of
 * three injected use cases. The support phone lookup comes back as a Single, the first-access
 * check as a Maybe that can complete without a value, and the first-access update as a
 * Completable.
 */
package com.alritor.flex.ui.bank.mycard.newcard.feedback

import com.alritor.flex.shared.model.domain.SupportPhoneNumberResponse
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchSupportPhoneNumberUseCase
import com.alritor.flex.shared.usecases.UpdateFirstAccessBankingUseCase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Adds no caching, scheduling or error handling. Each method returns the delegate's stream as it
 * is.
 */
class MyCardNewCardFeedbackInteractorImpl(
    private val fetchSupportPhoneNumberUseCase: FetchSupportPhoneNumberUseCase,
    private val checkIfIsFirstAccessBankingUseCase: CheckIfIsFirstAccessBankingUseCase,
    private val updateFirstAccessBankingUseCase: UpdateFirstAccessBankingUseCase
) : MyCardNewCardFeedbackContract.Interactor {

    override fun fetchSupportPhoneNumber(): Single<SupportPhoneNumberResponse> =
        fetchSupportPhoneNumberUseCase.fetchSupportPhoneNumber()

    override fun checkIfIsFirstAccessBanking(): Maybe<TopUpUser> =
        checkIfIsFirstAccessBankingUseCase.checkIfIsFirstAccessBanking()

    override fun updateFirstAccessBanking(): Completable =
        updateFirstAccessBankingUseCase.updateFirstAccessBanking()
}
