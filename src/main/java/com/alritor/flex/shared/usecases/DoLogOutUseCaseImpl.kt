/*
 * Logs out on subscription by deleting the Firebase instance ID, then all SessionManager data.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Completable

class DoLogOutUseCaseImpl(
    private val sessionManager: SessionManager,
    private val firebaseInstanceId: FirebaseInstanceId
): DoLogOutUseCase {

    override fun doLogOut(): Completable {
        // If deleteInstanceId throws, create signals onError and the session stays.
        return Completable.create {
            firebaseInstanceId.deleteInstanceId()
            sessionManager.deleteAll()
            it.onComplete()
        }
    }

}
