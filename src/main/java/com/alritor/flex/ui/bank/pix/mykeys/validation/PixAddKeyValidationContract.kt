/*
 * Declares the model-view-presenter contract for a screen where the user types a code to confirm
 * adding a Pix key. The View only displays things, and the Presenter takes the code input, the
 * initial PixKeyRequest and the button actions. The Interactor adds nothing of its own and only
 * combines three use-case and provider interfaces.
 */
package com.alritor.flex.ui.bank.pix.mykeys.validation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixKeyRequest
import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.usecases.AddPixKeyUseCase
import com.alritor.flex.shared.usecases.SendPixSmsOrEmailValidationUseCase

interface PixAddKeyValidationContract {

    interface View : BaseContract.ActionView {
        fun fillSubtitle(text: Int)
        fun hideResendButton()
        fun hideResendCounter()
        fun setTime(time: String)
        fun showSuccessDialog()
        fun showPendingDialogBeforeMidnight()
        fun showPendingDialogAfterMidnight()
        /**
         * The null default on message also applies to the fragment's override, because Kotlin
         * overrides inherit a default and cannot declare their own.
         */
        fun showOptionsDialog(optionCode: Int, message: String? = null)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(request: PixKeyRequest)
        fun isValidCode(code: String): Boolean
        val codeMaxLength: Int
        fun onConfirmSelected(code: String)
        fun navigateToMyKeys()
        fun onResendCodeSelected()
        fun routeToSelectedOptionScreen(optionCode: Int)
    }

    /**
     * The Interactor's whole surface comes from the three interfaces it inherits.
     */
    interface Interactor : BaseContract.Interactor,
        AddPixKeyUseCase,
        SendPixSmsOrEmailValidationUseCase,
        LocalDateTimeNowProvider
}
