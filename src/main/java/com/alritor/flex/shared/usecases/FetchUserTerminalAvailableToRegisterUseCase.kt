/*
 * Contract returning the stored terminal picked for registration, or null.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.UserPortalTerminals

interface FetchUserTerminalAvailableToRegisterUseCase {
    fun fetchUserTerminalAvailable(): UserPortalTerminals?
}
