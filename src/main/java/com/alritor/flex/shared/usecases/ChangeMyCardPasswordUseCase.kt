/*
 * Declares changing a card's password, given the new value and its confirmation.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface ChangeMyCardPasswordUseCase {
    fun changeMyCardPassword(cardId: Long, password: String, passwordConfirmation: String): Completable
}
