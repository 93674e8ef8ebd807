/*
 * Confirms that the top-up user's banking status is ACTIVE. The fetched user is checked first. If
 * that user is not active, login info is fetched and a new top-up login is performed to read the
 * current status. An ACTIVE result is saved to the session and completes, statuses in the pending
 * group raise UserBankingStatusPendingException, and any other status raises
 * UserBankingStatusInvalidException.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.network.handler.UserBankingStatusInvalidException
import com.alritor.flex.shared.network.handler.UserBankingStatusPendingException

import io.reactivex.Completable

class VerifyBankingStatusUseCaseImpl(
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val fetchTopUpLoginInfoUseCase: FetchTopUpLoginInfoUseCase,
    private val doTopUpLoginUseCase: DoTopUpLoginUseCase,
    private val sessionManager: SessionManager
) : VerifyBankingStatusUseCase {
    companion object {
        /**
         * Statuses listed here produce the pending error rather than the invalid one, so adding or
         * removing a value moves it between those two outcomes.
         */
        private val PENDING_STATUS = listOf(
            TopUpLoginResponse.BankingStatusType.PENDING,
            TopUpLoginResponse.BankingStatusType.PENDING_DOCK,
            TopUpLoginResponse.BankingStatusType.PENDING_ALIAS
        )
    }

    override fun verifyBankingStatus(): Completable {
        return fetchTopUpUserUseCase.fetchTopUpUser()
            .flatMapCompletable {
                // An already active user completes at once, with no login call.
                if (it.bankingStatus == TopUpLoginResponse.BankingStatusType.ACTIVE) {
                    Completable.complete()
                } else {
                    validateOnlineStatus()
                }
            }
    }

    private fun validateOnlineStatus(): Completable {
        return fetchTopUpLoginInfoUseCase.fetchTopUpLoginInfo()
            .flatMapCompletable {
                // The login is repeated with the fetched credential and password, so the status
                // checked below comes from this login response rather than from the earlier user
                // fetch.
                doTopUpLoginUseCase.doTopUpLogin(it.credential, it.password)
                    .flatMapCompletable { data ->
                        when (data.bankingStatus) {
                            TopUpLoginResponse.BankingStatusType.ACTIVE -> {
                                // The ACTIVE status is stored under this fixed key; any code
                                // reading it must use the same string.
                                sessionManager.save(
                                    "TOP_UP_USER_BANKING_TYPE",
                                    TopUpLoginResponse.BankingStatusType.ACTIVE
                                )
                                Completable.complete()
                            }
                            in PENDING_STATUS -> {
                                Completable.error(UserBankingStatusPendingException())
                            }
                            else -> {
                                Completable.error(UserBankingStatusInvalidException())
                            }
                        }
                    }
            }
    }
}
