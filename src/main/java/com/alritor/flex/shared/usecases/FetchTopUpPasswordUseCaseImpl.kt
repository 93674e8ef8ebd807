/*
 * Reads the encrypted top-up password straight from the session manager. A value that is not a
 * String makes the cast throw to the caller.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class FetchTopUpPasswordUseCaseImpl(
    private val sessionManager: SessionManager
) : FetchTopUpPasswordUseCase {

    override fun fetchTopUpPassword(): String = sessionManager.get(
        "TOP_UP_ENCRYPTED_PASSWORD",
        String::class
    ) as String

}
