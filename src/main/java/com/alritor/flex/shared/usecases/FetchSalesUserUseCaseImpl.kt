/*
 * Emits a SalesUser built from the SALES_USER_ID stored in the session, with an empty name. A
 * missing key ends the Single with that error. Other exceptions from the session lookup are not
 * caught here.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.model.domain.SalesUser
import io.reactivex.Single

class FetchSalesUserUseCaseImpl(private val sessionManager: SessionManager) : FetchSalesUserUseCase {
    override fun fetchSalesUser() = Single.create<SalesUser> {
        try {
            val salesUserId = sessionManager.get("SALES_USER_ID", Long::class)

            it.onSuccess(
                SalesUser(
                    id = salesUserId,
                    name = ""
                )
            )
        } catch (ex: AppSessionManager.KeyNotFoundException) {
            it.onError(ex)
        }
    }
}
