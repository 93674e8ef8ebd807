/*
 * Stores the given flag in SessionManager under the key RATE_APP_FLAG, which readers must use as
 * well.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class SaveRateAppFlagUseCaseImpl(
    private val appSessionManager: SessionManager
) : SaveRateAppFlagUseCase {

    override fun saveRateAppFlag(flag: Int) {
        appSessionManager.save("RATE_APP_FLAG", flag)
    }
}
