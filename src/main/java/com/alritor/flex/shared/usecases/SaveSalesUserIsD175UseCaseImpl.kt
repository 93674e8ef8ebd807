/*
 * Stores the sales user's D175 flag as a Boolean in SessionManager under SALES_USER_IS_D175, on
 * the calling thread.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class SaveSalesUserIsD175UseCaseImpl(
    private val sessionManager: SessionManager
) : SaveSalesUserIsD175UseCase {

    override fun saveSalesUserIsD175(isD175User: Boolean) {
        sessionManager.save("SALES_USER_IS_D175", isD175User)
    }
}
