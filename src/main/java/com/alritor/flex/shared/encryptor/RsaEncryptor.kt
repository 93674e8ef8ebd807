/*
 * One interface covers key management and decryption: a pair is created, read back or deleted by
 * alias, and decrypt takes a private key obtained from getKey.
 */
package com.alritor.flex.shared.encryptor

import java.security.KeyPair
import java.security.PrivateKey

/**
 * RSA key pairs kept under an alias. The public key goes to a back end, which encrypts data
 * with it; the private key decrypts that data here.
 */
interface RsaEncryptor {
    /**
     * Creates a new key pair under [alias], replacing any pair stored there.
     */
    fun generateKey(alias: String): KeyPair

    /**
     * Null when no pair is stored under alias.
     */
    fun getKey(alias: String): KeyPair?

    /**
     * @param encrypted Base64 of the RSA/ECB/PKCS1Padding blocks, one block per modulus length.
     */
    fun decrypt(encrypted: String, privateKey: PrivateKey): String

    /**
     * After this call, getKey for alias returns null.
     */
    fun deleteKey(alias: String)

    /**
     * Decrypts the mTLS key stored encrypted under the [MTLSEncryptor.MTLS_KEY_ALIAS] pair; null
     * when nothing is stored or no pair exists.
     */
    fun decryptMTLSKey(encrypted: String?): String?
}
