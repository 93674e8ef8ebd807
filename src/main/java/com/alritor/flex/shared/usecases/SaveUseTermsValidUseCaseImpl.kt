/*
 * Sets USE_TERMS_VALID_FLAG to true in the session, the same key SaveTopUpLoginUseCaseImpl fills
 * from the login response.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class SaveUseTermsValidUseCaseImpl (
    private val sessionManager: SessionManager
): SaveUseTermsValidUseCase {

    override fun saveUseTermsValid() {
        sessionManager.save("USE_TERMS_VALID_FLAG", true)
    }

}
