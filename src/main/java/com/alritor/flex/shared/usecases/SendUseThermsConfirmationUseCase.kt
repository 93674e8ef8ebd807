/*
 * Contract for confirming the use terms, given as a UseTherms value.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.UseTherms
import io.reactivex.Completable

interface SendUseThermsConfirmationUseCase {
    fun sendUseThermsConfirmation(useTherms: UseTherms): Completable
}
