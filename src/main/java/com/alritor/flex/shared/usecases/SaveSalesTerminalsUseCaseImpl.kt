/*
 * Serialises the terminal list to JSON with Gson and stores it in SessionManager under
 * SALES_USER_TERMINALS.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.model.domain.UserPortalTerminals
import com.google.gson.Gson

import io.reactivex.Completable

class SaveSalesTerminalsUseCaseImpl(
    private val sessionManager: SessionManager,
    private val gson: Gson
) : SaveSalesTerminalsUseCase {

    override fun saveSalesTerminals(terminals: List<UserPortalTerminals>): Completable =
        Completable.create { emitter ->
            sessionManager.save("SALES_USER_TERMINALS", gson.toJson(terminals))
            emitter.onComplete()
        }
}
