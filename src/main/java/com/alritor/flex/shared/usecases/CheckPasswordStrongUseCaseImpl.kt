/*
 * Turns a password into a CheckPasswordStrongResult, returning UNDEFINED only for empty input.
 */
package com.alritor.flex.shared.usecases

/**
 * Rates a password by its length and by how many kinds of characters it mixes (lower case,
 * upper case, digits, others): under the minimum length it is weak whatever it mixes.
 */
class CheckPasswordStrongUseCaseImpl : CheckPasswordStrongUseCase {

    private companion object {
        private const val MIN_LENGTH = 8
    }

    override fun checkPasswordStrong(password: String): CheckPasswordStrongResult {
        if (password.isEmpty()) return CheckPasswordStrongResult.UNDEFINED
        if (password.length < MIN_LENGTH) return CheckPasswordStrongResult.WEAK

        // Each predicate is one character kind, and count keeps those matched by at least one
        // character: "abcdEF12" has lower, upper and digit, giving 3.
        val kinds = listOf<(Char) -> Boolean>(
            { it.isLowerCase() },
            { it.isUpperCase() },
            { it.isDigit() },
            { !it.isLetterOrDigit() }
        ).count { kind -> password.any(kind) }

        // With eight or more characters, 2 kinds gives MEDIUM and 3 gives GOOD; "abcdEF1!" has all
        // four kinds and falls to STRONG.
        return when (kinds) {
            1 -> CheckPasswordStrongResult.WEAK
            2 -> CheckPasswordStrongResult.MEDIUM
            3 -> CheckPasswordStrongResult.GOOD
            else -> CheckPasswordStrongResult.STRONG
        }
    }
}
