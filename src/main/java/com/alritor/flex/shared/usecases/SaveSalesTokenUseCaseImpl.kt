/*
 * Stores the sales token in SessionManager under SESSION_SALES_TOKEN, right away on the calling
 * thread.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class SaveSalesTokenUseCaseImpl(
    private val sessionManager: SessionManager
) : SaveSalesTokenUseCase {

    override fun saveSalesToken(token: String) {
        sessionManager.save("SESSION_SALES_TOKEN", token)
    }
}
