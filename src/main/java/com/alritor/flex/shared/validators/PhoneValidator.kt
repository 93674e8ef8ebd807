/*
 * Contract for a yes-or-no check of a phone string.
 */
package com.alritor.flex.shared.validators

interface PhoneValidator {
    fun isPhoneValid(phone: String): Boolean
}
