/*
 * Holds a user's PIN and biometric flags; the PIN itself may be null.
 */
package com.alritor.flex.shared.model.view

data class UserSecurityData(
    val pinEnabled: Boolean,
    val biometricEnabled: Boolean,
    val loginBiometricEnabled: Boolean,
    val pin: String?
)
