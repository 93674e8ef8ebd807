/*
 * Declares the view, presenter and interactor of the possession key validation screen. The
 * interactor exposes three use cases for validating, denying and answering a claim or portability
 * request. The presenter receives the claim data, checks and confirms typed codes, supplies the
 * code's maximum length and handles resend and exit.
 */
package com.alritor.flex.ui.bank.pix.possession.validate

import androidx.annotation.StringRes
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.usecases.AnswerClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.DenyClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.ValidatePixClaimUseCase

interface PixPossessionValidateKeyContract {
    interface Interactor :
        BaseContract.Interactor,
        ValidatePixClaimUseCase,
        DenyClaimOrPortabilityUseCase,
        AnswerClaimOrPortabilityUseCase

    interface Presenter : BaseContract.Presenter {
        fun initialize(pixClaimOrPortabilityData: PixClaimOrPortabilityData)
        fun sendConfirmation(code: String)
        fun isValidCode(code: String): Boolean
        val codeMaxLength: Int
        fun resendCode()
        fun finishFlow()
    }

    interface View : BaseContract.ActionView {
        /**
         * In the fragment these two calls swap visibility: `hideResendButton` reveals the timer,
         * and `hideResendCounter` brings the button back.
         */
        fun hideResendButton()
        fun hideResendCounter()
        fun setTime(time: String)
        fun fillSubtitle(@StringRes message: Int)
        fun showAnswerSuccessDialog()
    }
}
