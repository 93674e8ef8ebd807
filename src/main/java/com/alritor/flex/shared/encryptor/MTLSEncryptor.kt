/*
 * Holds only two names as companion constants, so callers and RsaEncryptorImpl.decryptMTLSKey use
 * the same strings.
 */
package com.alritor.flex.shared.encryptor

/**
 * The mTLS key: stored under [MTLS_KEY] in the encrypted preferences, encrypted with the RSA pair
 * kept under [MTLS_KEY_ALIAS] (see [RsaEncryptor.decryptMTLSKey]). Nothing in the app writes it
 * yet, so it declares no members beyond these names.
 */
interface MTLSEncryptor {
    companion object {
        const val MTLS_KEY = "MTLS_KEY"
        const val MTLS_KEY_ALIAS = "MTLSKey"
    }
}
