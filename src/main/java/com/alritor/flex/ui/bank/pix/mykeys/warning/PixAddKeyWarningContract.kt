/*
 * Declares the roles of the Pix add-key warning screen: a View that shows success, pending,
 * validation and option dialogs, a Presenter that handles the user's choices and key submission,
 * and an Interactor that combines a current-time provider with the add-key and SMS/email
 * validation use cases.
 */
package com.alritor.flex.ui.bank.pix.mykeys.warning

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.usecases.AddPixKeyUseCase
import com.alritor.flex.shared.usecases.SendPixSmsOrEmailValidationUseCase

interface PixAddKeyWarningContract {

    interface View : BaseContract.ActionView {
        fun showSuccessDialog()
        fun showPendingDialogBeforeMidnight()
        fun showPendingDialogAfterMidnight()
        fun showValidationAlert()
        /**
         * message defaults to null, so callers may pass only the option code.
         */
        fun showOptionsDialog(optionCode: Int, message: String? = null)
    }

    interface Presenter : BaseContract.Presenter {
        fun routeToSelectedOptionScreen(optionCode: Int)
        fun onBackPressed()
        fun routeToValidation()
        fun sendPixKey(pixKey: String, pixKeyType: PixKeyType)
    }

    interface Interactor : BaseContract.Interactor,
            LocalDateTimeNowProvider,
            AddPixKeyUseCase,
            SendPixSmsOrEmailValidationUseCase

}
