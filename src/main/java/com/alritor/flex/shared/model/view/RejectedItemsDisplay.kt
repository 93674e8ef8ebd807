/*
 * Display strings for a rejected receivable's date, value and reason.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString

data class RejectedItemsDisplay(
    val date: String = "",
    val value: String = "",
    val reason: String = ""
) {
    /**
     * Upper-cases the formatted date in the Brazilian locale; value is passed through
     * toCurrency(true).
     */
    constructor(receivables: Receivables) : this(
        receivables.date.toString(
            DATE_FORMAT
        ).toUpperCase(Locale.brazilLocale()),
        receivables.value.toCurrency(true),
        receivables.reason
    )

    private companion object {
        // Day, abbreviated month and four-digit year, separated by quoted literal spaces.
        const val DATE_FORMAT = "dd' 'MMM' 'yyyy"
    }
}
