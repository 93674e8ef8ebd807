/*
 * Sets a new password for one card by passing its id and a MyCardPasswordRequest built from both
 * entries to MyCardService.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.MyCardPasswordRequest
import com.alritor.flex.ui.bank.shared.services.MyCardService

import io.reactivex.Completable

class SaveMyCardPasswordUseCaseImpl(private val myCardService: MyCardService) : SaveMyCardPasswordUseCase {

    override fun saveMyCardPassword(
        cardId: Long,
        password: String,
        passwordConfirmation: String
    ): Completable =
        myCardService.createCardNewPassword(
            cardId,
            MyCardPasswordRequest(
                password,
                passwordConfirmation
            )
        )
}
