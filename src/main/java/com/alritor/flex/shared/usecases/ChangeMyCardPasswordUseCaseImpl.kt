/*
 * Changes a card password by packing the password and its confirmation into a
 * MyCardPasswordRequest for the card service. The two values are not compared with each other
 * here.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.MyCardPasswordRequest
import com.alritor.flex.ui.bank.shared.services.MyCardService

import io.reactivex.Completable

class ChangeMyCardPasswordUseCaseImpl(private val myCardService: MyCardService) :
    ChangeMyCardPasswordUseCase {
    override fun changeMyCardPassword(
        cardId: Long,
        password: String,
        passwordConfirmation: String
    ): Completable {
        return myCardService.changeCardPassword(cardId, MyCardPasswordRequest(password, passwordConfirmation))
    }
}
