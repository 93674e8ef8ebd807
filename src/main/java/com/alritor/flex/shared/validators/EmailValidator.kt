/*
 * Contract for a yes-or-no check of an email string.
 */
package com.alritor.flex.shared.validators

interface EmailValidator {
    fun isEmailValid(input: String): Boolean
}
