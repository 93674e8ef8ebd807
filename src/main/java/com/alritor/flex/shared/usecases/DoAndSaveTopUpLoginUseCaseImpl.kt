/*
 * Performs a top-up login and then stores the login and sales data. The response is checked in
 * order. An inactive user fails, and a returned uuid that differs from the provider's uuid fails.
 * Otherwise the login is saved and sales login data is fetched to record the D175 flag and the
 * terminals. Any error that reaches the end of the chain triggers doLogOut before it is passed on.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.network.handler.IncorrectUUIDException
import com.alritor.flex.shared.network.handler.UserInactiveException
import com.alritor.flex.shared.providers.UUIDProvider
import io.reactivex.Completable

class DoAndSaveTopUpLoginUseCaseImpl(private val doTopUpLoginUseCase: DoTopUpLoginUseCase,
                                      private val saveTopUpLoginUseCase: SaveTopUpLoginUseCase,
                                      private val doLogOutUseCase: DoLogOutUseCase,
                                      private val uuidProvider: UUIDProvider,
                                      private val fetchSalesLoginDataUseCase: FetchSalesLoginDataUseCase,
                                      private val saveSalesTerminalsUseCase: SaveSalesTerminalsUseCase,
                                      private val saveIfUserIsD175UseCase: SaveSalesUserIsD175UseCase) : DoAndSaveTopUpLoginUseCase {

    override fun doAndSaveTopUpLogin(credential: String, password: String): Completable {

        return doTopUpLoginUseCase
            .doTopUpLogin(credential, password)
            .flatMapCompletable { topUpLogin ->

                if (topUpLogin.status == TopUpLoginResponse.TopUpUserStatus.INACTIVE) {

                    // Inactive status is rejected before the uuid check or any saving happens.
                    Completable.error(UserInactiveException())

                } else {

                    // a missing uuid in the response is accepted
                    val isFirstLogin = topUpLogin.uuid != null && uuidProvider.getUUID() != topUpLogin.uuid

                    // For example, a response uuid that differs from the stored one yields
                    // IncorrectUUIDException, which also reaches doOnError and logs out.
                    if (isFirstLogin) {

                        Completable.error(IncorrectUUIDException())

                    } else {

                        saveTopUpLoginUseCase.saveTopUpLogin(topUpLogin, credential, password)

                        fetchSalesLoginDataUseCase
                            .fetchSalesLoginData()
                            .flatMapCompletable { salesLoginData ->

                                saveIfUserIsD175UseCase.saveSalesUserIsD175(salesLoginData.isD175User)

                                // The D175 flag is saved before the terminals, and a null terminal
                                // value is saved as empty through orEmpty.
                                saveSalesTerminalsUseCase.saveSalesTerminals(salesLoginData.portalTerminal.orEmpty())
                            }
                            .onErrorResumeNext {
                                // Failures while fetching or saving sales data are swallowed, so
                                // the login still completes and doOnError never logs the user out
                                // for them.
                                Completable.complete()
                            }
                    }
                }
            }
            .doOnError { doLogOutUseCase.doLogOut() }
    }

}
