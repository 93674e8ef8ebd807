package com.alritor.flex.shared.authenticate

interface AuthenticateWithPasswordUseCase {

    /**
     * The authCode is the stored password to compare against; the authDataCallback runs only on a match.
     */
    fun authenticateWithPassword(authCode: String, authDataCallback: () -> Unit)

}
