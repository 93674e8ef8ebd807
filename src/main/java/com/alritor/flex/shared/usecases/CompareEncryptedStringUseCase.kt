package com.alritor.flex.shared.usecases

/**
 * Compares an encrypted string with the original one
 */
interface CompareEncryptedStringUseCase {
  /**
   * Returns true if the [encrypted] string is equal to the [string] encryption, otherwise false
   */
  fun compareEncryptedString(string: String, encrypted: String): Boolean
}
