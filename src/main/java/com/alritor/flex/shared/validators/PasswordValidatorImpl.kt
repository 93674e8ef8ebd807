/*
 * Applies the password rules in a fixed order and returns at the first failure. It checks the
 * length first. It then rejects any two consecutive digits found in the phone, the ddMMyyyy
 * birthday or the document, and any name or nickname word longer than three letters found
 * case-insensitively.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.Register

import java.util.Locale

class PasswordValidatorImpl : PasswordValidator {

    private companion object {
        private const val PASSWORD_MIN_LENGTH = 8
        private const val PASSWORD_MAX_LENGTH = 20
        private const val DATE_FORMAT = "ddMMyyyy"
    }

    override fun isPasswordValid(register: Register, password: String): PasswordValidatorValue {
        // The upper bound of until is MAX + 1, so 20 is allowed; 7 or 21 characters yield LENGTH.
        if (password.length !in PASSWORD_MIN_LENGTH until PASSWORD_MAX_LENGTH + 1) {
            return PasswordValidatorValue.LENGTH
        }

        val passwordOnlyNumbers = password.returnOnlyNumbers()
        if (passwordOnlyNumbers.length >= 2) {
            // Pairs come from the filtered digits, so a1b2 yields the pair 12 even though the
            // digits are not adjacent in the password.
            for (i in 0..passwordOnlyNumbers.length - 2) {
                val substring = passwordOnlyNumbers.substring(i, i + 2)

                // A null phone, birthday or document makes its term null, and the == true
                // comparison treats that as no match.
                val isContains = register.phone?.returnOnlyNumbers()?.contains(substring) == true ||
                    register.birthday?.toString(DATE_FORMAT)?.contains(substring) == true ||
                    register.document?.returnOnlyNumbers()?.contains(substring) == true

                if (isContains) {
                    return PasswordValidatorValue.INVALID
                }
            }
        }

        val names = register.name?.split(" ") ?: emptyList()
        names.forEach {
            // Words of three letters or fewer are skipped, which also skips empty words from
            // doubled spaces.
            if (it.length > 3 && password.lowercase(Locale.getDefault())
                .contains(it.lowercase(Locale.getDefault()))
            ) {
                return PasswordValidatorValue.INVALID
            }
        }

        val nicknames = register.nickname?.split(" ") ?: emptyList()
        nicknames.forEach {
            if (it.length > 3 && password.lowercase(Locale.getDefault())
                .contains(it.lowercase(Locale.getDefault()))
            ) {
                return PasswordValidatorValue.INVALID
            }
        }

        return PasswordValidatorValue.VALID
    }
}
