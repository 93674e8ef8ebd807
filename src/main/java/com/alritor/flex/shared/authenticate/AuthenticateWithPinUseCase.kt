/*
 * Contract for verifying an entered PIN against a stored one.
 */
package com.alritor.flex.shared.authenticate

interface AuthenticateWithPinUseCase {

    fun authenticateWithPin(pin: String, callback: () -> Unit)

}
