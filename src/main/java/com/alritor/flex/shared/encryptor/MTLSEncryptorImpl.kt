package com.alritor.flex.shared.encryptor

import android.content.Context
import com.alritor.flex.shared.encryptor.encryptedpreferences.EncryptedPreferences

/**
 * Holds the context and the encrypted preferences the mTLS key lives in.
 */
class MTLSEncryptorImpl(
    private val androidContext: Context,
    private val encryptedPreferences: EncryptedPreferences
) : MTLSEncryptor
