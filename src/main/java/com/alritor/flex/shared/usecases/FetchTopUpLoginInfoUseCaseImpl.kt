/*
 * Reads the top-up credential and password from the session manager under fixed keys and emits
 * them as a TopUpLoginInfo. The reads happen on each subscription, not when the Single is built.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

import io.reactivex.Single

class FetchTopUpLoginInfoUseCaseImpl(
    private val sessionManager: SessionManager
) : FetchTopUpLoginInfoUseCase {

    override fun fetchTopUpLoginInfo() =
        Single.create<FetchTopUpLoginInfoUseCase.TopUpLoginInfo> {
            // If either lookup returns something that is not a String, such as null, the cast
            // throws. Single.create then delivers that exception as an error.
            it.onSuccess(
                FetchTopUpLoginInfoUseCase.TopUpLoginInfo(
                    sessionManager.get(
                        "TOP_UP_CREDENTIAL",
                        String::class
                    ) as String,
                    sessionManager.get(
                        "TOP_UP_PASSWORD",
                        String::class
                    ) as String
                )
            )

        }
}
