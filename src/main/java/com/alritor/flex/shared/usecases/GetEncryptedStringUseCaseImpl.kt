/*
 * Exposes one lookup that hands the key straight to EncryptedPreferences.getString and returns its
 * result unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.encryptor.encryptedpreferences.EncryptedPreferences

class GetEncryptedStringUseCaseImpl(
    private val encryptedPreferences: EncryptedPreferences,
) : GetEncryptedStringUseCase {

    override fun getEncryptedString(key: String) = encryptedPreferences.getString(key)
}
