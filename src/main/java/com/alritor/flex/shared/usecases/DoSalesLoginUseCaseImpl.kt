/*
 * Logs a sales user in by calling LoginService with an OAuth2 password grant, passing the
 * credential as the username along with fixed client values.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SalesLoginResponse
import com.alritor.flex.ui.portal.shared.services.LoginService
import io.reactivex.Single

class DoSalesLoginUseCaseImpl(
    private val loginService: LoginService
): DoSalesLoginUseCase {

    override fun doSalesLogin(credential: String, password: String): Single<SalesLoginResponse> {
        return loginService.doLogin(
            grantType = GRANT_TYPE,
            username = credential,
            password = password,
            scope = SCOPE,
            user = "YOUR_CLIENT_ID",
            key = "YOUR_CLIENT_SECRET"
        )
    }

    /**
     * Fixed grant type and scope sent on every login, requesting read and write access.
     */
    private companion object {
        private const val GRANT_TYPE = "password"
        private const val SCOPE = "read write"
    }

}
