package com.alritor.flex.shared.validators

class EmailValidatorImpl : EmailValidator {

    private companion object {
        // A local part, one "@", then dot-separated domain labels ending in a letters-only top level.
        private val EMAIL_REGEX =
            Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
    }

    override fun isEmailValid(input: String): Boolean {
        return EMAIL_REGEX.matches(input.trim())
    }
}
