/*
 * Saves and reads strings in an encrypted SharedPreferences file. The init block builds the master
 * key and opens that file. It must finish before saveString or getString can run, because both use
 * the instance it creates.
 */
package com.alritor.flex.shared.encryptor.encryptedpreferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class EncryptedPreferencesImpl(androidContext: Context) : EncryptedPreferences {

    private val encryptedSharedPreferences: SharedPreferences

    private companion object {
        const val ENCRYPTED_SHARED_PREFERENCES = "ENCRYPTED_SHARED_PREFERENCES"
    }

    init {
        val masterKey = MasterKey
            .Builder(androidContext, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Keys are encrypted deterministically with SIV, so the same key can still be looked up.
        // Values use GCM.
        encryptedSharedPreferences = EncryptedSharedPreferences.create(
            androidContext,
            ENCRYPTED_SHARED_PREFERENCES,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    override fun saveString(key: String, value: String) {
        // The core-ktx edit block applies the change asynchronously by default.
        encryptedSharedPreferences.edit {
            putString(key, value)
        }
    }

    override fun getString(key: String): String {
        // A missing key returns an empty string, so an absent key and a stored empty value look
        // the same.
        return encryptedSharedPreferences.getString(key, "")!!
    }
}
