/*
 * Encrypts the plain string with the injected Encryptor and compares the output to the given
 * encrypted text.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.encryptor.Encryptor

class CompareEncryptedStringUseCaseImpl(private val encryptor: Encryptor) : CompareEncryptedStringUseCase {
  override fun compareEncryptedString(string: String, encrypted: String) = encryptor.encrypt(string) == encrypted
}
