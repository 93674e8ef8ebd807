/*
 * Contract for setting a card's password with a confirmation, reported through a Completable.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface SaveMyCardPasswordUseCase {
    fun saveMyCardPassword(cardId: Long, password: String, passwordConfirmation: String): Completable
}
