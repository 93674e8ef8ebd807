/*
 * Forwards both calls unchanged to the injected use cases and returns their RxJava Singles as they
 * are. Nothing is subscribed here, so scheduling and error handling are left to the caller.
 */
package com.alritor.flex.ui.bank.schedule.receipt

import com.alritor.flex.shared.model.view.ProfileData
import com.alritor.flex.shared.usecases.FetchBankNameUseCase
import com.alritor.flex.shared.usecases.FetchProfileDataUseCase

import io.reactivex.Single

class BankStatementScheduleReceiptInteractorImpl(
    private val fetchProfileDataUseCase: FetchProfileDataUseCase,
    private val fetchBankNameUseCase: FetchBankNameUseCase
) : BankStatementScheduleReceiptContract.Interactor {
    override fun fetchProfileData(): Single<ProfileData> {
        return fetchProfileDataUseCase.fetchProfileData()
    }

    override fun fetchBankName(bankId: String): Single<String> {
        return fetchBankNameUseCase.fetchBankName(bankId)
    }
}
