/*
 * Declares the view, presenter and interactor roles for answering a Pix possession claim. The
 * fragment hands the presenter a PixClaimOrPortabilityData through initialize, and the view
 * exposes fillers for the user name, key and key-type label plus a success dialog. The interactor
 * gathers the use cases the presenter draws on.
 */
package com.alritor.flex.ui.bank.pix.possession.answer

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.usecases.AnswerClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserNameUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ValidatePixClaimUseCase

interface PixPossessionAnswerContract {
    interface View : BaseContract.ActionView {
        fun fillUserName(name: String)
        fun fillKey(key: String)
        /**
         * type is a string resource id, not a PixKeyType.
         */
        fun fillKeyType(type: Int)
        fun showSuccessAuthorizePossessionAnswerDialog()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(pixClaimOrPortabilityData: PixClaimOrPortabilityData)
        fun requestAuthorizePossessionAnswer()
        fun requestDenyPossessionAnswer()
        fun finishFlow()
    }

    interface Interactor : BaseContract.Interactor,
        FetchTopUpUserNameUseCase,
        AnswerClaimOrPortabilityUseCase,
        ValidatePixClaimUseCase,
        HandleAuthenticationUseCase
}
