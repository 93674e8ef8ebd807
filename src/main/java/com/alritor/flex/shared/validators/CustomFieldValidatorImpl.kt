/*
 * Validates a custom field value by its mask. The literal mask email hands the value to the
 * injected EmailValidator. Any other mask acts as a template whose count of number characters must
 * equal the value's count.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.PrepaidService

class CustomFieldValidatorImpl(private val emailValidator: EmailValidator) : CustomFieldValidator {

    private companion object {
        private const val EMAIL_MASK = "email"
    }

    override fun isEmailMask(customField: PrepaidService.CustomField): Boolean {
        return customField.mask == EMAIL_MASK
    }

    override fun isCustomFieldValid(
        customField: PrepaidService.CustomField, value: String
    ): Boolean {

        return if (isEmailMask(customField)) {
            emailValidator.isEmailValid(value)
        } else {
            // E.g. a mask 000.000-00 keeps eight characters, so any value that also keeps eight
            // passes, whatever its separators.
            customField.mask.returnOnlyNumbers().length == value.returnOnlyNumbers().length
        }
    }
}
