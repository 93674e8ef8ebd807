/*
 * Turns the public half of the key pair that rsaEncryptor.generateKey returns for the alias
 * "SalesCredentials" into text. The text joins the SDK level, the Base64 public exponent and the
 * Base64 modulus with semicolons.
 */
package com.alritor.flex.shared.usecases

import android.os.Build
import android.util.Base64

import com.alritor.flex.shared.encryptor.RsaEncryptor
import com.alritor.flex.shared.extensions.toUnsignedByteArray

import io.reactivex.Single

import java.security.interfaces.RSAPublicKey

class BuildSalesPublicKeyUseCaseImpl(private val rsaEncryptor: RsaEncryptor) :
    BuildSalesPublicKeyUseCase {

    override fun buildSalesPublicKey(): Single<String> = Single.create { emitter ->
        try {
            emitter.onSuccess(buildKey())
        } catch (throwable: Throwable) {
            emitter.onError(throwable)
        }
    }

    private fun buildKey(): String {
        val publicRSAKey = rsaEncryptor.generateKey("SalesCredentials").public as RSAPublicKey
        return java.lang.String.format(
            KEY_FORMAT,
            Build.VERSION.SDK_INT,
            Base64.encodeToString(publicRSAKey.publicExponent.toUnsignedByteArray(), Base64.NO_WRAP),
            Base64.encodeToString(publicRSAKey.modulus.toUnsignedByteArray(), Base64.NO_WRAP)
        )
    }

    companion object {
        private const val KEY_FORMAT = "%s;%s;%s"
    }
}
