/*
 * Saves the sales user id as a Long in SessionManager under the key SALES_USER_ID.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class SaveSalesUserIdUseCaseImpl(
    private val sessionManager: SessionManager
) : SaveSalesUserIdUseCase {

    override fun saveSalesUserId(userId: Long) {
        sessionManager.save("SALES_USER_ID", userId)
    }
}
