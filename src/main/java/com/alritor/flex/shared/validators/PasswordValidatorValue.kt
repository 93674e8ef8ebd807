/*
 * Outcome of a password check: wrong length, rule broken, or accepted.
 */
package com.alritor.flex.shared.validators

enum class PasswordValidatorValue {
    LENGTH,
    INVALID,
    VALID
}
