package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.TopUpLoginResponse

/**
 * Contract for storing the top-up login result and credentials.
 */
interface SaveTopUpLoginUseCase {
    fun saveTopUpLogin(
        topUpLoginResponse: TopUpLoginResponse,
        credential: String,
        password: String
    )
}
