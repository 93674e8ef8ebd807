/*
 * Contract that turns an optional filter and pattern into a formatted Period.
 */
package com.alritor.flex.shared.providers

interface PeriodFilterProvider {
    fun getPeriod(
        filter: PeriodFilterProviderImpl.Filter?,
        format: String?
    ): PeriodFilterProviderImpl.Period
}
