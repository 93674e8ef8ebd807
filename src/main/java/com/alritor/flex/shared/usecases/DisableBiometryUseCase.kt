/*
 * Contract for turning biometry off; it returns nothing.
 */
package com.alritor.flex.shared.usecases

interface DisableBiometryUseCase {

    fun disableBiometry()
}
