/*
 * Holds no state, so one instance can be shared; each call takes a fresh MessageDigest.
 */
package com.alritor.flex.shared.encryptor

import android.util.Base64
import java.security.MessageDigest

/**
 * One-way SHA-256 digest of the UTF-8 bytes, in Base64 without line breaks.
 */
class EncryptorImpl : Encryptor {

    override fun encrypt(value: String): String {
        val digest = MessageDigest.getInstance(ALGORITHM).digest(value.toByteArray(Charsets.UTF_8))
        // The 32-byte digest becomes 44 Base64 characters on one line.
        return Base64.encodeToString(digest, Base64.NO_WRAP)
    }

    private companion object {
        const val ALGORITHM = "SHA-256"
    }
}
