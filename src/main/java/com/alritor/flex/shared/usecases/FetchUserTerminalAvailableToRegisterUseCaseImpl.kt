/*
 * Reads the terminal list, stored as a JSON string under SALES_USER_TERMINALS, parses it with Gson
 * and returns the first terminal whose statusId is 1.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.model.domain.UserPortalTerminals
import com.google.gson.Gson

class FetchUserTerminalAvailableToRegisterUseCaseImpl(
    private val sessionManager: SessionManager,
    private val gson: Gson
) : FetchUserTerminalAvailableToRegisterUseCase {
    override fun fetchUserTerminalAvailable(): UserPortalTerminals? {
        return try {
            val userTerminals = sessionManager.get<String>(KEY_TERMINAL)
            gson.fromJson(userTerminals, Array<UserPortalTerminals>::class.java).firstOrNull {
                it.statusId == 1
            }
        } catch (exception: AppSessionManager.KeyNotFoundException) {
            null
        }
    }

    companion object {
        private const val KEY_TERMINAL = "SALES_USER_TERMINALS"
    }
}
