/*
 * Logs the sales user in again from saved login data, but only when
 * CheckIfLoginSalesIsNeededUseCase says a login is needed; otherwise it completes at once. For a
 * login it saves the stored terminals and logs in, then saves the token, user id, D175 flag and
 * login time, in that order.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable
import org.threeten.bp.LocalDateTime

class DoSalesLoginWithSavedDataAndSaveItsTokenUseCaseImpl(
    private val fetchSalesLoginDataUseCase: FetchSalesLoginDataUseCase,
    private val doSalesLoginUseCase: DoSalesLoginUseCase,
    private val saveSalesTokenUseCase: SaveSalesTokenUseCase,
    private val saveSalesUserIdUseCase: SaveSalesUserIdUseCase,
    private val saveSalesLoginTimeUserUseCase: SaveSalesLoginTimeUserUseCase,
    private val checkIfLoginSalesIsNeededUseCase: CheckIfLoginSalesIsNeededUseCase,
    private val saveSalesUserIsD175UseCase: SaveSalesUserIsD175UseCase,
    private val saveSalesTerminalsUseCase: SaveSalesTerminalsUseCase
): DoSalesLoginWithSavedDataAndSaveItsTokenUseCase {

    override fun doSalesLoginWithSavedDataAndSaveItsToken(): Completable {
        return checkIfLoginSalesIsNeededUseCase.checkIfLoginSalesIsNeeded().flatMapCompletable { isLoginSalesNeeded ->
            if (!isLoginSalesNeeded) {
                Completable.complete()
            } else {
                fetchSalesLoginDataUseCase.fetchSalesLoginData().flatMapCompletable {
                    // Terminals are saved before the login call, so they stay saved even if the
                    // login fails. A null list is saved as an empty one.
                    saveSalesTerminalsUseCase.saveSalesTerminals(it.portalTerminal ?: emptyList()).andThen(
                        doSalesLoginUseCase.doSalesLogin(
                            credential = it.credential,
                            password = it.password
                        )
                    ).flatMapCompletable { salesLoginResponse ->
                        Completable.create { completable ->
                            saveSalesTokenUseCase.saveSalesToken(token = salesLoginResponse.token)
                            // Here it is still the saved login data, because the inner lambda
                            // names its emitter completable.
                            saveSalesUserIdUseCase.saveSalesUserId(userId = it.userId)
                            saveSalesUserIsD175UseCase.saveSalesUserIsD175(it.isD175User)
                            // The login time is taken when the response arrives, so expiry is
                            // counted from that moment.
                            saveSalesLoginTimeUserUseCase.saveSalesLoginUser(
                                expireIn = salesLoginResponse.expireIn,
                                loginDate = LocalDateTime.now()
                            )
                            completable.onComplete()
                        }
                    }
                }
            }
        }
    }

}
