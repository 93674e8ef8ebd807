/*
 * Gives the use-terms registration screen one interactor that hands each call to its own injected
 * use case: loading terms, requesting banking permission, registering the user and fetching
 * company data. Every method returns the use case's Rx stream as is, with no subscription or
 * scheduling here, so the caller picks threads and subscribes. The four methods share no state and
 * need no call order.
 */
package com.alritor.flex.ui.app.register.usetherms

import com.alritor.flex.shared.model.domain.CompanyDataResponse
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.UseThermsData
import com.alritor.flex.shared.usecases.FetchCompanyDataUseCase
import com.alritor.flex.shared.usecases.FetchUseThermsFromLoginUseCase
import com.alritor.flex.shared.usecases.RegisterBankingRequestPermissionUseCase
import com.alritor.flex.shared.usecases.RegisterUserUseCase

import io.reactivex.Completable
import io.reactivex.Single

/**
 * All four use cases come in through the constructor, so tests or the Koin module can swap any of
 * them.
 */
class RegisterUseThermsInteractorImpl(
    private val fetchUseThermsFromLoginUseCase: FetchUseThermsFromLoginUseCase,
    private val registerBankingRequestPermissionUseCase: RegisterBankingRequestPermissionUseCase,
    private val registerUserUseCase: RegisterUserUseCase,
    private val fetchCompanyDataUseCase: FetchCompanyDataUseCase
): RegisterUseThermsContract.Interactor {

    override fun fetchUseThermsFromLogin(): Single<List<UseThermsData>> {
        return fetchUseThermsFromLoginUseCase.fetchUseThermsFromLogin()
    }

    /**
     * The Single emits the banking status type that the use case reports for this register, and
     * passes its errors through unchanged.
     */
    override fun registerBankingRequestPermission(register: Register): Single<TopUpLoginResponse.BankingStatusType> {
        return registerBankingRequestPermissionUseCase.registerBankingRequestPermission(register)
    }

    override fun registerUser(register: Register): Completable {
        return registerUserUseCase.registerUser(register)
    }

    /**
     * The cnpj string goes to the use case exactly as received; this method neither formats nor
     * checks it.
     */
    override fun fetchCompanyData(cnpj: String): Single<CompanyDataResponse> {
        return fetchCompanyDataUseCase.fetchCompanyData(cnpj)
    }
}
