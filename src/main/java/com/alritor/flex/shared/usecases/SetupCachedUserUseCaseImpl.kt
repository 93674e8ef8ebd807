/*
 * Replays a stored top-up login by passing the fetched credential and password to the
 * login-and-save use case, and returns that use case's Completable.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

class SetupCachedUserUseCaseImpl(
    private val fetchTopUpLoginInfoUseCase: FetchTopUpLoginInfoUseCase,
    private val doAndSaveTopUpLoginUseCase: DoAndSaveTopUpLoginUseCase
) : SetupCachedUserUseCase {

    override fun setupCachedUser(): Completable {
        // flatMapCompletable starts the login only after the fetch emits, so a fetch error ends
        // the chain before any login is tried.
        return fetchTopUpLoginInfoUseCase.fetchTopUpLoginInfo()
            .flatMapCompletable { topUpLoginInfo ->
                doAndSaveTopUpLoginUseCase.doAndSaveTopUpLogin(
                    credential = topUpLoginInfo.credential,
                    password = topUpLoginInfo.password
                )
            }
    }
}
