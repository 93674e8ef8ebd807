/*
 * Contract for saving and reading string values by key.
 */
package com.alritor.flex.shared.encryptor.encryptedpreferences

interface EncryptedPreferences {
    fun saveString(key: String, value: String)
    fun getString(key: String): String
}
