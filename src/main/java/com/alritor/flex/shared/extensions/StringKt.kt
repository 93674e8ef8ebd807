/*
 * Gathers string helpers: digit stripping, word capitalization, date parsing that returns null
 * instead of throwing, Base64 encoding, and check-digit validation of CPF and CNPJ numbers. The
 * validators and length checks strip non-digits through returnOnlyNumbers first, so masked input
 * is accepted. isDocumentValid then chooses CPF or CNPJ rules from the stripped digit count.
 */
package com.alritor.flex.shared.extensions

import android.util.Base64
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

private const val PERSONAL_LENGTH = 11
private const val COMMERCIAL_LENGTH = 14

private const val CERTIFICATE_PREFIX = "-----BEGIN CERTIFICATE"
private const val CERTIFICATE_START_TO_REPLACE = "-----"
private const val EMPTY_STRING = ""

/**
 * Replaces everything before the first ----- with the certificate header; without that delimiter
 * the string is returned unchanged.
 */
fun String.addCertificatePrefix(): String = this.replaceBefore(
    delimiter = CERTIFICATE_START_TO_REPLACE, replacement = CERTIFICATE_PREFIX
)

// region general
@JvmName("returnOnlyNumbersOf")
fun returnOnlyNumbers(value: String): String = value.returnOnlyNumbers()

fun String.returnOnlyNumbers(): String {
    val regex = "\\D+".toRegex()
    return this.replace(regex, "")
}

fun String.isCpf(): Boolean {
    return this.length == 11
}

fun String.removeCurrencyMaskToCents(): String {
    // Drops the currency sign, separators and spaces, e.g. R$ 1.234,56 becomes 123456, a count of
    // cents.
    return this.trim().replace("R$", "").replace(".", "").replace(",", "").replace(" ", "").trim()
}
// endregion

// region text formatting
fun String.capitalizeAllWords() = toLowerCase(Locale.brazilLocale()).split(" ").joinToString(" ") {
    it.capitalize()
}

fun String.capitalize(): String {
    if (!isEmpty()) {
        val char = this[0]
        if (Character.isLowerCase(char)) {
            val newCharArray = StringBuilder()

            val firstChar = char.toTitleCase()

            // Title case differs from upper case only for a few digraph characters; otherwise the
            // first character is upper-cased with the locale.
            if (firstChar != char.toUpperCase()) {
                newCharArray.append(firstChar)
            } else {
                newCharArray.append(substring(0, 1).toUpperCase(Locale.brazilLocale()))
            }
            newCharArray.append(substring(1))

            return newCharArray.toString()
        }
    }

    return this
}
// endregion

// region date
fun String.parseToLocalDate(pattern: String): LocalDate? {
    var result: LocalDate? = null

    // The input must be exactly as long as the pattern, so dd/MM/yyyy rejects 1/2/2020 before
    // parsing.
    if (this.isNotEmpty() && this.length == pattern.length) {
        try {
            result = LocalDate.parse(this, DateTimeFormatter.ofPattern(pattern))
        } catch (e: DateTimeParseException) {
            // unparseable input yields null
        }
    }

    return result
}

fun String.parseToLocalDateTime(pattern: String): LocalDateTime? {
    var result: LocalDateTime? = null

    // Unlike parseToLocalDate there is no length check; any parse failure yields null.
    if (this.isNotEmpty()) {
        try {
            result = LocalDateTime.parse(this, DateTimeFormatter.ofPattern(pattern))
        } catch (e: DateTimeParseException) {
            // unparseable input yields null
        }
    }

    return result
}
// endregion

// region parse
fun String.toDecimalOrZeroIfEmpty() =
    this.returnOnlyNumbers().let { value ->
        if (value.isEmpty()) 0.0
        else value.toDouble() / 100
    }
// endregion

// region base64
fun String.toBase64(): String {
    // Encodes the UTF-8 bytes; NO_WRAP keeps the output on one line.
    return Base64.encodeToString(this.toByteArray(), Base64.NO_WRAP)
}
// endregion

// region cpf cnpj validation
fun String.isCpfValid(): Boolean {
    if (this.isBlank()) {
        return false
    }

    val intList = ArrayList<Int>()
    this.returnOnlyNumbers().forEachIndexed { _, char ->
        intList.add(char.toString().toInt())
    }

    // Counting digits after stripping lets a masked number like 123.456.789-09 pass.
    if (intList.size != 11) {
        return false
    }

    // reject numbers made of a single repeated digit
    (0..9).forEach { number ->
        val invalidNumbers = ArrayList<Int>()
        (0..10).forEach { _ -> invalidNumbers.add(number) }
        if (intList == invalidNumbers) {
            return false
        }
    }

    // First check digit: weights 1 to 9 on the first nine digits, sum mod 11, with 10 mapped to 0.
    var sum = 0
    for (i in 1..9) {
        sum += i * intList[i - 1]
    }

    var digit1 = sum % 11
    if (digit1 >= 10) {
        digit1 = 0
    }

    // Second check digit: weights 0 to 8 on the first nine digits plus 9 times the first check
    // digit, again mod 11.
    var aux = 0
    for (i in 0..8) {
        aux += i * intList[i]
    }

    aux += 9 * digit1
    var digit2 = aux % 11

    if (digit2 >= 10) {
        digit2 = 0
    }

    return intList[9] == digit1 && intList[10] == digit2
}

fun String.isCnpjValid(): Boolean {
    if (this.isBlank()) {
        return false
    }

    val intList = ArrayList<Int>()
    this.returnOnlyNumbers().forEachIndexed { _, char ->
        intList.add(char.toString().toInt())
    }

    if (intList.size != 14) {
        return false
    }

    // reject numbers made of a single repeated digit
    (0..9).forEach { number ->
        val invalidNumbers = ArrayList<Int>()
        (0 until 14).forEach { _ -> invalidNumbers.add(number) }
        if (intList == invalidNumbers) {
            return false
        }
    }

    var sum = 0
    val rang1 = intArrayOf(5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
    for (i in 0 until 12) {
        sum += rang1[i] * intList[i]
    }

    // The check digit is 11 minus the sum mod 11, with results 10 and 11 mapped to 0.
    var digit1 = 11 - sum % 11
    if (digit1 >= 10) {
        digit1 = 0
    }
    // Appending the computed digit lets the second pass weight thirteen digits, the last being the
    // expected first check digit.
    intList.add(digit1)

    sum = 0
    val rang2 = intArrayOf(6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
    for (i in 0 until 13) {
        sum += rang2[i] * intList[i]
    }

    var digit2 = 11 - sum % 11
    if (digit2 >= 10) {
        digit2 = 0
    }

    // Both computed digits must match positions 12 and 13 of the input.
    return intList[12] == digit1 && intList[13] == digit2
}

fun String.isDocumentValid(): Boolean {
    if (isBlank()) {
        return false
    }

    val cpfLength = 11

    return when {
        // The length counts digits only, so a masked CPF is still checked as a CPF.
        returnOnlyNumbers().length <= cpfLength -> this.isCpfValid()
        else -> this.isCnpjValid()
    }
}

fun String.isPersonalLength() = this.returnOnlyNumbers().length == PERSONAL_LENGTH

fun String.isCommercialLength() = this.returnOnlyNumbers().length == COMMERCIAL_LENGTH
// endregion

// region format
fun String.formatValueToStartWithZero(size: Int) = if (size - this.length == 0) this
   else String.format("%0${size - this.length}d%s", 0, this)
// endregion

// region safe
fun String.Companion.emptyString(): String = EMPTY_STRING

fun String?.valueOrEmpty(): String = this ?: EMPTY_STRING
// endregion
