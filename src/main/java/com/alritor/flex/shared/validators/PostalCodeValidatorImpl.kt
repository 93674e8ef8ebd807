/*
 * Accepts the postal code only when returnOnlyNumbers leaves exactly eight characters.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.extensions.returnOnlyNumbers

class PostalCodeValidatorImpl: PostalCodeValidator {
    override fun isPostalCodeValid(value: String): Boolean {
        return value.returnOnlyNumbers().length == 8
    }
}
