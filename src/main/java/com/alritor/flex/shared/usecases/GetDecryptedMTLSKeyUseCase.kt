/*
 * Contract for reading the stored mTLS key in decrypted form; the result may be null.
 */
package com.alritor.flex.shared.usecases

interface GetDecryptedMTLSKeyUseCase {
    fun getDecryptedMTLSKey(): String?
}
