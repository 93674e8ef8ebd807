/*
 * Contract for reading the stored PIN, null when none exists.
 */
package com.alritor.flex.shared.usecases

interface FetchUserSecurityPinUseCase {
    fun fetchUserSecurityPin(): String?
}
