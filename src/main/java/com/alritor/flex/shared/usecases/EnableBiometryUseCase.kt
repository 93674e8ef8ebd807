/*
 * Contract for turning on biometry, with no result returned.
 */
package com.alritor.flex.shared.usecases

interface EnableBiometryUseCase {
    fun enableBiometry()
}
