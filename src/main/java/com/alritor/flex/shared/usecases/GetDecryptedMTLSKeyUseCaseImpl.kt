/*
 * Reads the value stored under the MTLS_KEY entry of the encrypted preferences and passes it to
 * the RSA encryptor to decrypt. Whatever that returns is passed back, including null.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.encryptor.RsaEncryptor
import com.alritor.flex.shared.encryptor.encryptedpreferences.EncryptedPreferences

class GetDecryptedMTLSKeyUseCaseImpl(
        private val rsaEncryptor: RsaEncryptor,
        private val encryptedPreferences: EncryptedPreferences
) : GetDecryptedMTLSKeyUseCase {

    override fun getDecryptedMTLSKey(): String? =
            rsaEncryptor.decryptMTLSKey(encryptedPreferences.getString("MTLS_KEY"))
}
