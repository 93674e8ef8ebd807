/*
 * Contract for a yes-or-no check of a postal code string.
 */
package com.alritor.flex.shared.validators

interface PostalCodeValidator {
    fun isPostalCodeValid(value: String): Boolean
}
