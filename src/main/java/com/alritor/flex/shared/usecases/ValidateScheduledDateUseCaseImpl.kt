/*
 * Checks a scheduled date, emitting an empty string when it is acceptable and the server's reason
 * otherwise; today's date is accepted without asking the server.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.ui.bank.shared.services.SchedulerService

import io.reactivex.Single

import org.threeten.bp.LocalDate

class ValidateScheduledDateUseCaseImpl(
    private val schedulerService: SchedulerService,
    private val localDateNowProvider: LocalDateNowProvider
) : ValidateScheduledDateUseCase {
    override fun validateScheduledDate(scheduledDate: LocalDate): Single<String> {
        // A date equal to the provider's current date short-circuits, so scheduling for today
        // makes no network request.
        return if (scheduledDate == localDateNowProvider.getNow()) {
            Single.just("")
        } else {
            schedulerService.validateScheduleDate(scheduledDate).map {
                // Callers can treat an empty string as valid, because only invalid responses
                // contribute their reason.
                val reason = if (it.isValid) {
                    ""
                } else {
                    it.reason
                }
                return@map reason
            }
        }
    }
}
