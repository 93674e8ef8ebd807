/*
 * Turns login biometry on by saving a true flag in the session manager when the returned
 * Completable is subscribed.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager
import io.reactivex.Completable

class EnableLoginBiometryUseCaseImpl(private val sessionManager: SessionManager) : EnableLoginBiometryUseCase {

    override fun enableLoginBiometry(): Completable {
        // Because of defer, the flag is saved on each subscription, so calling enableLoginBiometry
        // without subscribing stores nothing.
        return Completable.defer {
            sessionManager.save("USER_SECURITY_LOGIN_BIOMETRY_ENABLED", true)
            Completable.complete()
        }
    }
}
