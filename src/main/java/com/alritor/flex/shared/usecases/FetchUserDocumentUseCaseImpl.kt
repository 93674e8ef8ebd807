/*
 * Reads the USER_DOCUMENT session entry as a String on each subscription; Single.create turns an
 * exception thrown by the lookup into an error signal rather than throwing to the caller.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

import io.reactivex.Single

/**
 * Implementation of [FetchUserDocumentUseCase].
 */
internal class FetchUserDocumentUseCaseImpl(
    private val sessionManager: SessionManager
) : FetchUserDocumentUseCase {

    override fun fetchUserDocument(): Single<String> =
        Single.create { emitter ->
            emitter.onSuccess(
                sessionManager.get(
                    "USER_DOCUMENT",
                    String::class
                )
            )
        }
}
