/*
 * Contract for turning on the security PIN, with no result returned.
 */
package com.alritor.flex.shared.usecases

interface EnableSecurityPinUseCase {
    fun enableSecurityPin()
}
