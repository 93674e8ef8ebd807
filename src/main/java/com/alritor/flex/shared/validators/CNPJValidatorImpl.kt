/*
 * Reduces the input to digits and requires exactly fourteen. It then recomputes the two trailing
 * check digits from weighted sums modulo 11 and accepts only when both match the last two digits
 * entered.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.extensions.returnOnlyNumbers

class CNPJValidatorImpl : CNPJValidator {
    override fun isCNPJValid(input: String): Boolean {
        // Blank input is rejected here, before any digits are collected.
        if (input.isBlank()) {
            return false
        }
        val numbers = mutableListOf<Int>()

        input.returnOnlyNumbers().forEach {
            numbers.add(it.toString().toInt())
        }

        if (numbers.size != 14) {
            return false
        }

        val firstMultipliers = intArrayOf(5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
        var sum = 0
        for (i in 0 until 12) {
            sum += firstMultipliers[i] * numbers[i]
        }
        var rest = sum % 11

        // A remainder of 0 or 1 gives digit 0; otherwise 11 minus the remainder, e.g. sum 102
        // leaves 3, so the digit is 8.
        val firstDigit = if (rest < 2) {
            0
        } else {
            11 - rest
        }

        val secondMultipliers = intArrayOf(6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
        sum = 0
        // The second sum covers thirteen digits, so it weighs the entered first check digit, not
        // the computed one.
        for (i in 0 until 13) {
            sum += secondMultipliers[i] * numbers[i]
        }
        rest = sum % 11

        val secondDigit = if (rest < 2) {
            0
        } else {
            11 - rest
        }

        return numbers[12] == firstDigit && numbers[13] == secondDigit
    }
}
