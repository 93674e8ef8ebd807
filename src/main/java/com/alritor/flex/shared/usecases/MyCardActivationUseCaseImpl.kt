/*
 * Activates a card by unlocking it through MyCardService; only the cardId from the activation data
 * is passed on.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.ui.bank.shared.services.MyCardService

import io.reactivex.Completable

class MyCardActivationUseCaseImpl(
    private val myCardService: MyCardService
) : MyCardActivationUseCase {

    override fun myCardActivation(
        activateData: MyCardActivateData
    ): Completable = myCardService.unlockCard(activateData.cardId)
}
