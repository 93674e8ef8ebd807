/*
 * Builds one day's summary entry from a DaySummaryResponse and exposes it as a DateItem. The date,
 * weekday and amount are formatted once, when the object is built.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.capitalize
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.DaySummaryResponse
import org.threeten.bp.LocalDate

data class DaySummary(
    val formattedDate: String,
    val dayValue: Double,
    val weekDay: String,
    val date: LocalDate? = null
) : DateItem {

    override val title: String = weekDay

    override val subtitle: String = formattedDate

    /**
     * The currency text is computed once from dayValue at construction.
     */
    override val value: String = dayValue.toCurrency()

    /**
     * A single day has no average, so this is always null.
     */
    override val average: String? = null

    private companion object {
        private const val DATE_FORMAT = "dd MMM yyyy"

        private const val WEEK_DAY_FORMAT = "EEEE"
    }

    /**
     * formattedDate uses the dd MMM yyyy pattern and is uppercased with the Brazilian locale;
     * weekDay is the full weekday name, capitalized.
     */
    constructor(response: DaySummaryResponse) : this(
        formattedDate = response.date.toString(DATE_FORMAT)
            .toUpperCase(Locale.brazilLocale()),
        dayValue = response.value,
        weekDay = response.date.toString(WEEK_DAY_FORMAT).capitalize(),
        date = response.date
    )
}
