/*
 * Contract for requesting a new card, completing without a value.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface RequestNewCardUseCase {
    fun requestNewCard(): Completable
}
