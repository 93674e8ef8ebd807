/*
 * Saves false under the FIRST_ACCESS_BANKING session key.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager
import io.reactivex.Completable

class UpdateFirstAccessBankingUseCaseImpl(private val sessionManager: SessionManager) : UpdateFirstAccessBankingUseCase {

    override fun updateFirstAccessBanking(): Completable {
        // defer holds back the save until subscription, so nothing is written unless the
        // Completable is subscribed.
        return Completable.defer {
            sessionManager.save("FIRST_ACCESS_BANKING", false)
            Completable.complete()
        }
    }
}
