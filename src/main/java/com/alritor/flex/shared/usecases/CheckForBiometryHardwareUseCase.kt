/*
 * Declares a synchronous check for biometric hardware, answered as a Boolean.
 */
package com.alritor.flex.shared.usecases

interface CheckForBiometryHardwareUseCase {
    fun checkForBiometryHardware(): Boolean
}
