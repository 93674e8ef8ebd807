package com.alritor.flex.shared.authenticate

interface AuthenticateWithPinUseCase {

    /**
     * The authCode is the stored PIN to compare against; the authDataCallback runs only on a match.
     */
    fun authenticateWithPin(authCode: String, authDataCallback: () -> Unit)

}
