/*
 * Contract for producing an encrypted string for the given key.
 */
package com.alritor.flex.shared.usecases

interface GetEncryptedStringUseCase {
    fun getEncryptedString(key: String): String
}
