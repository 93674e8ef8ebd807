/*
 * Contract for verifying an entered password against a stored one.
 */
package com.alritor.flex.shared.authenticate

interface AuthenticateWithPasswordUseCase {

    fun authenticateWithPassword(password: String, callback: () -> Unit)

}
