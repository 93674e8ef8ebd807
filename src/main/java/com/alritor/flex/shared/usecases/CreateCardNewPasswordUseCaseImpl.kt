/*
 * Wraps the password and its confirmation in a MyCardPasswordRequest and passes it, with the card
 * id, to MyCardService, returning the service's Completable as is.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.MyCardPasswordRequest
import com.alritor.flex.ui.bank.shared.services.MyCardService

import io.reactivex.Completable

class CreateCardNewPasswordUseCaseImpl(
  private val myCardService: MyCardService
) : CreateCardNewPasswordUseCase {

  override fun createCardNewPassword(cardId: Long, password: String,
      passwordConfirmation: String): Completable {
    val request = MyCardPasswordRequest(password, passwordConfirmation)
    return myCardService.createCardNewPassword(cardId, request)
  }
}
