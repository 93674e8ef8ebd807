/*
 * Contract for reading whether PIN protection is turned on.
 */
package com.alritor.flex.shared.usecases

interface FetchUserSecurityPinEnableUseCase {
    fun fetchUserSecurityPinEnable(): Boolean
}
