/*
 * Contract for grading a password against a Register's personal data.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.model.view.Register

interface PasswordValidator {
    fun isPasswordValid(register: Register, password: String): PasswordValidatorValue
}
