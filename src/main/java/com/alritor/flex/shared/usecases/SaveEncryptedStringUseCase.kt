/*
 * Contract for storing a string value under a string key, either of which may be null.
 */
package com.alritor.flex.shared.usecases

interface SaveEncryptedStringUseCase {
    fun saveEncryptedString(key: String?, value: String?)
}
