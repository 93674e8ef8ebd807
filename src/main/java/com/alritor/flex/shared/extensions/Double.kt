/*
 * Formats Double amounts as currency or percent in the Locale.brazilLocale() locale, builds
 * digit-only and two-decimal request strings, and treats zero like null in its emptiness checks.
 */
package com.alritor.flex.shared.extensions

import java.text.NumberFormat
import java.util.Currency

fun Double.toCurrency(hasDecimal: Boolean = true): String = NumberFormat.getCurrencyInstance(Locale.brazilLocale()).let { formatter ->
    formatter.currency = Currency.getInstance(Locale.brazilLocale())
    if (!hasDecimal)
        formatter.maximumFractionDigits = 0
    formatter.format(this)
}

fun Double.toPercent(divideByHundred: Boolean = false): String = NumberFormat.getPercentInstance(Locale.brazilLocale()).run {
    minimumFractionDigits = 2
    // The percent format multiplies by 100, so 12.5 with divideByHundred becomes 0.125 and shows
    // as 12.5 percent.
    format(if (divideByHundred) (this@toPercent / 100) else this@toPercent)
}

fun Double.toCents() = toString().replace(",", "").replace(".", "")

fun Double.toRequestFormat() = "%.2f".format(this).replace(",", ".")

fun Double?.isNullOrEmpty() = if (this != null) this == 0.0 else true

fun Double.isEmpty() = this == 0.0

fun Double?.isNull() = this == null

/**
 * Negative values are neither empty nor not empty.
 */
fun Double.isNotEmpty() = this > 0.0
