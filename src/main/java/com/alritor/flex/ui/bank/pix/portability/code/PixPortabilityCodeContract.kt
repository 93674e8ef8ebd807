/*
 * Defines the contract for a screen where a code is entered against Pix claim or portability data.
 * The Presenter receives that data in initialize, checks and confirms codes, and drives the View's
 * subtitle, resend timer and success dialogs. The Interactor only joins the validate, request and
 * deny use-case interfaces into one type.
 */
package com.alritor.flex.ui.bank.pix.portability.code

import androidx.annotation.StringRes
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.usecases.DenyClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.RequestPixPossessionOrPortabilityClaimUseCase
import com.alritor.flex.shared.usecases.ValidatePixClaimUseCase

interface PixPortabilityCodeContract : BaseContract {

    interface View : BaseContract.ActionView {

        fun fillSubtitle(@StringRes message: Int)

        fun hideResendButton()

        fun hideResendCounter()

        fun setTime(time: String)

        fun showRequestSuccessDialog()

        fun showRefuseSuccessDialog()

    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(pixClaimOrPortabilityData: PixClaimOrPortabilityData)

        fun isValidCode(code: String): Boolean

        /**
         * The fragment does not read this as a fixed number; it passes a reference to this
         * property to the keyboard's setMaxLength.
         */
        val codeMaxLength: Int

        fun confirmSelected(code: String)

        fun finishFlow()

        fun resendCode()

    }

    interface Interactor : BaseContract.Interactor, ValidatePixClaimUseCase,
        RequestPixPossessionOrPortabilityClaimUseCase, DenyClaimOrPortabilityUseCase

}
