/*
 * Reads the top-up user's fields from the session manager and emits them as one TopUpUser through
 * a Single, which the name and promotion use cases build on.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.domain.TopUpUser
import io.reactivex.Single

class FetchTopUpUserUseCaseImpl(
    private val sessionManager: SessionManager
) : FetchTopUpUserUseCase {

    override fun fetchTopUpUser(): Single<TopUpUser> {
        // Single.create defers the session reads until subscription, so each subscriber gets the
        // values stored at that moment.
        return Single.create<TopUpUser> { emitter ->
            try {
                emitter.onSuccess(
                    TopUpUser(
                        id = sessionManager.get("TOP_UP_USER_ID"),
                        name = sessionManager.get("TOP_UP_USER_NAME"),
                        document = sessionManager.get("USER_DOCUMENT"),
                        type = sessionManager.get<TopUpLoginResponse.TopUpUserType>("TOP_UP_USER_TYPE"),
                        bankingStatus = sessionManager.get<TopUpLoginResponse.BankingStatusType>("TOP_UP_USER_BANKING_TYPE")
                    )
                )
            } catch (e: AppSessionManager.KeyNotFoundException) {
                // All five reads run before onSuccess, so a missing key ends the Single with
                // KeyNotFoundException and no partial user is emitted.
                emitter.onError(e)
            }
        }
    }

}
