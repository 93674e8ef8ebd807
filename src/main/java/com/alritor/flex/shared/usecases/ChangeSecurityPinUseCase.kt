/*
 * Declares replacing the user's security PIN; the call returns nothing.
 */
package com.alritor.flex.shared.usecases

interface ChangeSecurityPinUseCase {
    fun changeSecurityPin(pin: String)
}
