/*
 * Reduces the input to digits and requires exactly eleven, rejecting runs of one repeated digit.
 * It then recomputes both check digits from weighted sums modulo 11 and compares them with the
 * last two digits.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.extensions.returnOnlyNumbers

class CPFValidatorImpl : CPFValidator {
    override fun isCPFValid(input: String): Boolean {
        if (input.isEmpty()) {
            return false
        }

        val numbers = mutableListOf<Int>()

        input.returnOnlyNumbers().forEach {
            numbers.add(it.toString().toInt())
        }

        if (numbers.size != 11) {
            return false
        }

        // Reject numbers made of a single repeated digit
        for (i in 0..9) {
            val sequence = mutableListOf<Int>()
            for (j in 0..10) {
                sequence.add(i)
            }
            if (numbers == sequence) {
                return false
            }
        }

        var sum = 0
        for (i in 0..8) {
            sum += numbers[i] * (i + 1)
        }
        // Weights rise from 1 to 9, and a remainder of 10 becomes 0, e.g. a sum of 54 leaves 10,
        // so the digit is 0.
        val firstDigit = if (sum % 11 < 10) sum % 11 else 0

        sum = 0
        for (i in 0..8) {
            sum += numbers[i] * i
        }
        // The second sum weighs digits 0 to 8 by their index and the computed first digit by 9.
        sum += firstDigit * 9
        val secondDigit = if (sum % 11 < 10) sum % 11 else 0
        return numbers[9] == firstDigit && numbers[10] == secondDigit
    }
}
