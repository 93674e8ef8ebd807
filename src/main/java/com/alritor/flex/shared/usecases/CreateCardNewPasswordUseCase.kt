package com.alritor.flex.shared.usecases

import io.reactivex.Completable

/**
 * Creates a card new password
 */
interface CreateCardNewPasswordUseCase {
  /**
   * Creates a card new password for a given [cardId], [password] and [passwordConfirmation].
   * Returns Completable when complete
   */
  fun createCardNewPassword(cardId: Long, password: String, passwordConfirmation: String): Completable
}
