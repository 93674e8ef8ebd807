/*
 * Contract that checks a top-up or prepaid service amount and completes when it is allowed.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface ValidateTopUpOrPrepaidServiceValueUseCase {
    fun validateTopUpOrPrepaidServiceValue(value: Double): Completable
}
