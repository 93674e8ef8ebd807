/*
 * Supplies today's date for the presenter's validity check by delegating getNow to the injected
 * LocalDateNowProvider.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.scheduled.selectdate

import com.alritor.flex.shared.providers.LocalDateNowProvider
import org.threeten.bp.LocalDate

class ScheduledSelectDateInteractorImpl(
    private val localDateNowProvider: LocalDateNowProvider
) : ScheduledSelectDateContract.Interactor {

    override fun getNow(): LocalDate =
        localDateNowProvider.getNow()
}
