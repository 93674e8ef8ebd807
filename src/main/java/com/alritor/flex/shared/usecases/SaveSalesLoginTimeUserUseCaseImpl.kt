/*
 * Records a sales login in SessionManager, saving the token lifetime under SALES_EXPIRE_TOKEN and
 * the login time as formatted text under SALE_LAST_LOGIN_DATE.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.extensions.toString

import org.threeten.bp.LocalDateTime

class SaveSalesLoginTimeUserUseCaseImpl(
    private val sessionManager: SessionManager
) : SaveSalesLoginTimeUserUseCase {

    override fun saveSalesLoginUser(expireIn: Int, loginDate: LocalDateTime) {
        // The stored expiry is 100 less than the one given, so expireIn 3600 is saved as 3500.
        sessionManager.save("SALES_EXPIRE_TOKEN", expireIn - 100)
        sessionManager.save("SALE_LAST_LOGIN_DATE", loginDate.toString(FORMAT_DATE))
    }

    companion object {
        /**
         * Millisecond-precision pattern with no zone, so readers must parse with this same
         * pattern.
         */
        const val FORMAT_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    }
}
