/*
 * Generates 2048-bit RSA pairs and stores both halves, Base64 encoded, in a private preferences
 * file under the alias plus ".public" or ".private". getKey rebuilds the keys with a KeyFactory,
 * and decrypt splits the input into modulus-sized blocks. decryptMTLSKey joins the two for the
 * mTLS alias and returns null instead of throwing when nothing is there.
 */
package com.alritor.flex.shared.encryptor

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.core.content.edit
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.interfaces.RSAKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Key pairs made with the JCA [KeyPairGenerator] and kept, encoded, in a preferences file private
 * to the app (the Android KeyStore is not available on every host this app runs on).
 */
class RsaEncryptorImpl(context: Context) : RsaEncryptor {

    private val keyStorage: SharedPreferences =
        context.getSharedPreferences(KEY_STORAGE, Context.MODE_PRIVATE)

    override fun generateKey(alias: String): KeyPair {
        val keyPair = KeyPairGenerator.getInstance(ALGORITHM).apply { initialize(KEY_SIZE) }.generateKeyPair()
        // commit writes synchronously, so the pair is on disk before the public key is handed out.
        keyStorage.edit(commit = true) {
            putString(alias + PUBLIC_SUFFIX, keyPair.public.encoded.toBase64())
            putString(alias + PRIVATE_SUFFIX, keyPair.private.encoded.toBase64())
        }
        return keyPair
    }

    override fun getKey(alias: String): KeyPair? {
        // If either entry is missing, the whole pair reads as absent.
        val public = keyStorage.getString(alias + PUBLIC_SUFFIX, null) ?: return null
        val private = keyStorage.getString(alias + PRIVATE_SUFFIX, null) ?: return null
        val keyFactory = KeyFactory.getInstance(ALGORITHM)
        // getEncoded gives X.509 for public keys and PKCS#8 for private ones, hence the two spec
        // types.
        return KeyPair(
            keyFactory.generatePublic(X509EncodedKeySpec(public.fromBase64())),
            keyFactory.generatePrivate(PKCS8EncodedKeySpec(private.fromBase64()))
        )
    }

    override fun decrypt(encrypted: String, privateKey: PrivateKey): String {
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.DECRYPT_MODE, privateKey) }
        // Block size is the modulus length rounded up to bytes: 2048 bits give 256, so 512 input
        // bytes mean two doFinal calls, at offsets 0 and 256.
        val blockSize = ((privateKey as RSAKey).modulus.bitLength() + 7) / 8
        val bytes = encrypted.fromBase64()
        val output = ByteArrayOutputStream()
        // Data longer than one block arrives as consecutive blocks of the modulus length.
        for (offset in bytes.indices step blockSize) {
            // doFinal resets the cipher after each block, so one init serves the whole loop.
            output.write(cipher.doFinal(bytes, offset, minOf(blockSize, bytes.size - offset)))
        }
        return String(output.toByteArray(), Charsets.UTF_8)
    }

    override fun deleteKey(alias: String) {
        keyStorage.edit(commit = true) {
            remove(alias + PUBLIC_SUFFIX)
            remove(alias + PRIVATE_SUFFIX)
        }
    }

    override fun decryptMTLSKey(encrypted: String?): String? {
        // An empty string also returns null, before any key is read.
        if (encrypted.isNullOrEmpty()) return null
        val privateKey = getKey(MTLSEncryptor.MTLS_KEY_ALIAS)?.private ?: return null
        return decrypt(encrypted, privateKey)
    }

    private fun ByteArray.toBase64() = Base64.encodeToString(this, Base64.NO_WRAP)

    private fun String.fromBase64() = Base64.decode(this, Base64.DEFAULT)

    private companion object {
        const val KEY_STORAGE = "KeyStorage"
        const val PUBLIC_SUFFIX = ".public"
        const val PRIVATE_SUFFIX = ".private"
        const val ALGORITHM = "RSA"
        const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        const val KEY_SIZE = 2048
    }
}
