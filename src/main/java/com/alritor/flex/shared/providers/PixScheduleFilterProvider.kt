/*
 * Contract that turns a Pix schedule filter and an optional pattern into formatted dates.
 */
package com.alritor.flex.shared.providers

interface PixScheduleFilterProvider {
    fun getPeriod(
        filter: PixScheduleFilterProviderImpl.PixScheduleFilter,
        format: String?
    ): PixScheduleFilterProviderImpl.PixSchedulePeriod
}
