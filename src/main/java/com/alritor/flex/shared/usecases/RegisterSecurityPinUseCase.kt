/*
 * Contract for storing a user's security PIN, with no result.
 */
package com.alritor.flex.shared.usecases

interface RegisterSecurityPinUseCase {
    fun registerSecurityPin(pin: String)
}
