/*
 * Contract that checks a scheduled date and emits a reason string for it.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

import org.threeten.bp.LocalDate

interface ValidateScheduledDateUseCase {
    fun validateScheduledDate(scheduledDate: LocalDate): Single<String>
}
