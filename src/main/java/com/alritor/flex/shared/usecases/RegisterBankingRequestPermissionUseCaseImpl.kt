/*
 * Sends a banking permission registration, then logs in again to read the account's banking
 * status. registerBankingRequestPermission picks a company or individual request by register kind,
 * builds it on the computation scheduler and passes it to RegisterService. proceedWithLogin chains
 * three steps after that Completable finishes: fetching the stored login info, doing a top-up
 * login with those credentials, and saving the login response. A failure at any step ends the
 * returned Single with that error.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankingRequestPermissionCompanyRequest
import com.alritor.flex.shared.model.domain.BankingRequestPermissionIndividualRequest
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.providers.UUIDProvider
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Completable
import io.reactivex.Single
import java.io.FileNotFoundException

class RegisterBankingRequestPermissionUseCaseImpl(
    private val uuidProvider: UUIDProvider,
    private val registerService: RegisterService,
    private val fetchTopUpLoginInfoUseCase: FetchTopUpLoginInfoUseCase,
    private val doTopUpLoginUseCase: DoTopUpLoginUseCase,
    private val saveTopUpLoginUseCase: SaveTopUpLoginUseCase,
    private val schedulerProvider: SchedulerProvider
) : RegisterBankingRequestPermissionUseCase {
    override fun registerBankingRequestPermission(register: Register): Single<TopUpLoginResponse.BankingStatusType> {
        // Only BANKING_CORPORATION builds a company request; every other RegisterKind falls
        // through to the individual request.
        val requestCall = when (register.kind) {
            RegisterKind.BANKING_CORPORATION -> {
                // subscribeOn moves the request building, which reads a UUID, onto the computation
                // scheduler.
                buildCompanyRequest(register).subscribeOn(schedulerProvider.computation())
                    .flatMapCompletable {
                        registerService.register(it)
                    }
            }

            else -> {
                buildPersonRequest(register).subscribeOn(schedulerProvider.computation())
                    .flatMapCompletable {
                        registerService.register(it)
                    }
            }
        }

        return proceedWithLogin(requestCall)

    }

    private fun buildCompanyRequest(register: Register): Single<BankingRequestPermissionCompanyRequest> {
        // A FileNotFoundException raised while building the request is delivered as the Single's
        // error instead of escaping the emitter.
        return Single.create { emitter ->
            try {
                emitter.onSuccess(
                    BankingRequestPermissionCompanyRequest(register, uuidProvider.getUUID())
                )
            } catch (e: FileNotFoundException) {
                emitter.onError(e)
            }
        }
    }

    private fun buildPersonRequest(register: Register): Single<BankingRequestPermissionIndividualRequest> {
        return Single.create { emitter ->
            try {
                emitter.onSuccess(
                    BankingRequestPermissionIndividualRequest(register, uuidProvider.getUUID())
                )
            } catch (e: FileNotFoundException) {
                emitter.onError(e)
            }
        }
    }

    private fun proceedWithLogin(completable: Completable): Single<TopUpLoginResponse.BankingStatusType> {
        return completable
            .andThen(Single.defer {
                fetchTopUpLoginInfoUseCase.fetchTopUpLoginInfo()
                    .flatMap {
                        doTopUpLoginUseCase.doTopUpLogin(it.credential, it.password)
                            .map { response ->
                                saveTopUpLoginUseCase.saveTopUpLogin(
                                    response,
                                    it.credential,
                                    it.password
                                )
                                // saveTopUpLogin runs as a side effect just before this; a
                                // response without bankingStatus is reported as PENDING.
                                response.bankingStatus ?: TopUpLoginResponse.BankingStatusType.PENDING
                            }
                    }
            })
    }
}
