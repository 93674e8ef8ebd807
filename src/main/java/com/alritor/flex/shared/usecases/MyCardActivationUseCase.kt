/*
 * Contract for activating a card described by MyCardActivateData, completing with no value.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.MyCardActivateData

import io.reactivex.Completable

interface MyCardActivationUseCase {
    fun myCardActivation(activateData: MyCardActivateData): Completable
}
