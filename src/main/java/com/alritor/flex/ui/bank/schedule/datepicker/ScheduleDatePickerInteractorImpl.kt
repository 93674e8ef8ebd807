/*
 * Implements the picker interactor by forwarding each call, with the same arguments, to the
 * injected provider or use case that owns the behaviour. This lets the presenter depend on a
 * single object.
 */
package com.alritor.flex.ui.bank.schedule.datepicker

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.DateIsSaturdayOrSundayUseCase
import com.alritor.flex.shared.usecases.ValidateScheduledDateUseCase
import io.reactivex.Single
import org.threeten.bp.LocalDate

class ScheduleDatePickerInteractorImpl(
    private val localDateNowProvider: LocalDateNowProvider,
    private val dateIsSaturdayOrSundayUseCase: DateIsSaturdayOrSundayUseCase,
    private val validateScheduledDateUseCase: ValidateScheduledDateUseCase
) : ScheduleDatePickerContract.Interactor {
    override fun getNow(): LocalDate = localDateNowProvider.getNow()

    override fun dateIsSaturdayOrSunday(date: LocalDate): Boolean = dateIsSaturdayOrSundayUseCase.dateIsSaturdayOrSunday(date = date)

    /**
     * The Single is returned unchanged, leaving subscription and scheduling to the caller.
     */
    override fun validateScheduledDate(scheduledDate: LocalDate): Single<String> = validateScheduledDateUseCase.validateScheduledDate(scheduledDate)
}
