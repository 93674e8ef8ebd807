/*
 * Accepts the phone only when returnOnlyNumbers leaves exactly ten characters.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.extensions.returnOnlyNumbers

class PhoneValidatorImpl : PhoneValidator {

    override fun isPhoneValid(phone: String): Boolean {
        return phone.returnOnlyNumbers().length == 10
    }
}
