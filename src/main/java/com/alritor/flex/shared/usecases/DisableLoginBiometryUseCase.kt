/*
 * Contract for turning off login biometry; it returns nothing.
 */
package com.alritor.flex.shared.usecases

interface DisableLoginBiometryUseCase {

    fun disableLoginBiometry()
}
