/*
 * Single-method contract, so stored secrets can be compared without knowing which transformation
 * is used.
 */
package com.alritor.flex.shared.encryptor

/**
 * Transforms sensitive strings (PIN, passwords) before they are stored. The result is
 * deterministic, so a stored value is checked by encrypting the typed one again and comparing.
 */
interface Encryptor {
    fun encrypt(value: String): String
}
