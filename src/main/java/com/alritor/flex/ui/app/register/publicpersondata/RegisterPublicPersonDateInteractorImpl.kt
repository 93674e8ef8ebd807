/*
 * Fulfils the interactor contract by forwarding every IsDateAfterTodayValidator call to the
 * injected validator through Kotlin class delegation.
 */
package com.alritor.flex.ui.app.register.publicpersondata

import com.alritor.flex.shared.validators.IsDateAfterTodayValidator

class RegisterPublicPersonDateInteractorImpl(private val isDateAfterTodayValidator: IsDateAfterTodayValidator):
    RegisterPublicPersonDateContract.Interactor,
                                             IsDateAfterTodayValidator by isDateAfterTodayValidator
