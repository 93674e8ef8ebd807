/*
 * Combines four date helpers into one interactor through Kotlin class delegation: every call on a
 * delegated interface is forwarded to the matching constructor argument, so the class adds no
 * logic of its own and only groups the helpers the presenter needs.
 */
package com.alritor.flex.ui.bank.transaction.date

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.providers.LocalDateToOffsetDateTimeProvider
import com.alritor.flex.shared.usecases.DateIsSaturdayOrSundayUseCase
import com.alritor.flex.shared.usecases.ValidateScheduledDateUseCase

class TransactionDateInteractorImpl(
    localDateNowProvider: LocalDateNowProvider,
    localDateToOffsetDateTimeProvider: LocalDateToOffsetDateTimeProvider,
    dateIsSaturdayOrSundayUseCase: DateIsSaturdayOrSundayUseCase,
    validateScheduledDateUseCase: ValidateScheduledDateUseCase
) : TransactionDateContract.Interactor,
    LocalDateNowProvider by localDateNowProvider,
    LocalDateToOffsetDateTimeProvider by localDateToOffsetDateTimeProvider,
    DateIsSaturdayOrSundayUseCase by dateIsSaturdayOrSundayUseCase,
    ValidateScheduledDateUseCase by validateScheduledDateUseCase
