/*
 * Retries the top-up login with fetched login info, and if that login fails, logs the user out
 * before passing on the original error.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

class TryLoggingInAgainIfUserExistsUseCaseImpl(
    private val fetchTopUpLoginInfoUseCase: FetchTopUpLoginInfoUseCase,
    private val doAndSaveTopUpLoginUseCase: DoAndSaveTopUpLoginUseCase,
    private val doLogOutUseCase: DoLogOutUseCase
) : TryLoggingInAgainIfUserExistsUseCase {

    override fun tryLoggingInAgainIfUserExists(): Completable {
        // After logout completes, concatWith emits the login's throwable, so callers still see the
        // failure; if logout fails, its own error is emitted instead.
        return fetchTopUpLoginInfoUseCase.fetchTopUpLoginInfo().flatMapCompletable { topUpLoginInfo ->
            doAndSaveTopUpLoginUseCase.doAndSaveTopUpLogin(
                credential = topUpLoginInfo.credential,
                password = topUpLoginInfo.password
            ).onErrorResumeNext { throwable ->
                doLogOutUseCase.doLogOut().concatWith(Completable.error(throwable))
            }
        }
    }
}
