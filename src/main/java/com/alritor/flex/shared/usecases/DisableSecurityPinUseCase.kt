/*
 * Contract for turning off the security PIN; it returns nothing.
 */
package com.alritor.flex.shared.usecases

interface DisableSecurityPinUseCase {

    fun disableSecurityPin()
}
