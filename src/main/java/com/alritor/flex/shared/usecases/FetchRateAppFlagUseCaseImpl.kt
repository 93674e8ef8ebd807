/*
 * Reads the rate-app flag synchronously from the session manager, stored under the RATE_APP_FLAG
 * key as an Int.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class FetchRateAppFlagUseCaseImpl(private val appSessionManager: SessionManager) :
    FetchRateAppFlagUseCase {

    override fun fetchRateAppFlag(): Int {
        return appSessionManager.get(
            "RATE_APP_FLAG",
            Int::class
        )
    }
}
