package com.alritor.flex.shared.usecases

import com.alritor.flex.R

/**
 * Resulting values of password strong
 */
enum class CheckPasswordStrongResult(
  /**
   * String resource for description for example
   */
  val description: Int?
) {
  /**
   * No password
   */
  UNDEFINED(null),

  /**
   * Weak password
   */
  WEAK(R.string.check_password_strong_weak),

  /**
   * Good password
   */
  GOOD(R.string.check_password_strong_good),

  /**
   * Medium password
   */
  MEDIUM(R.string.check_password_strong_medium),

  /**
   * Strong password
   */
  STRONG(R.string.check_password_strong_strong)

}
