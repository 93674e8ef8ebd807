/*
 * Contract for deciding whether a date string, read with a caller-supplied pattern, passes the
 * over-eighteen check.
 */
package com.alritor.flex.shared.validators

interface AgeOverEighteenValidator {
    fun isOverEighteen(date: String, format: String): Boolean
}
