package com.alritor.flex.shared.usecases

/**
 * Checks password strong
 */
interface CheckPasswordStrongUseCase {
  /**
   * Generates a checked result given a [password]
   */
  fun checkPasswordStrong(password: String): CheckPasswordStrongResult
}
