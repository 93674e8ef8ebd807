/*
 * Declares the MVP contract for a bottom dialog where the user accepts or refuses a Pix claim or
 * portability request. The presenter is initialized with the request data and then reacts to
 * refuse and confirm choices. The view reports results through success dialogs or hands the data
 * back on denial.
 */
package com.alritor.flex.ui.bank.pix.portability.answer

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.usecases.AnswerClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.DenyClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ValidatePixClaimUseCase

interface PixPortabilityAnswerContract {

    interface View : BaseContract.ActionView {
        fun dismiss()
        fun fillDescription(message: String)
        fun showRefuseSuccessDialog()
        fun showConfirmSuccessDialog()
        /**
         * The fragment implements this by dismissing itself and passing the data to its owner's
         * deny callback.
         */
        fun handleDenyPortabilityCallback(data: PixClaimOrPortabilityData)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(pixClaimOrPortabilityData: PixClaimOrPortabilityData)
        fun refuseSelected()
        fun confirmSelected()
    }

    interface Interactor : BaseContract.Interactor,
            HandleAuthenticationUseCase,
            AnswerClaimOrPortabilityUseCase,
            ValidatePixClaimUseCase,
            DenyClaimOrPortabilityUseCase
}
