/*
 * Declares the MVP roles of the device PIN step of login: the view shows outcome dialogs and
 * navigates, the interactor exposes the PIN-confirmation and top-up-login use cases, and the
 * presenter takes the credentials and then handles PIN input.
 */
package com.alritor.flex.ui.app.login.authentication

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.SendPinCodeConfirmationUseCase

interface DeviceAuthenticationContract {

    interface View : BaseContract.ActionView {
        fun showSuccessDialog(message: String)
        fun showIncorrectPinDialog(message: String)
        fun backToCredentialFragmentAsRoot()
        fun startAccessActivity()
        fun showUserInactiveDialog()
    }

    interface Interactor : BaseContract.Interactor,
        SendPinCodeConfirmationUseCase, DoAndSaveTopUpLoginUseCase

    interface Presenter : BaseContract.Presenter {
        fun initialize(credential: String, password: String)

        fun isValidPinCode(pinCode: String): Boolean

        fun sendPinCodeConfirmation(pinCode: String)

        /**
         * Passed to the success dialog as its callback, so it runs from that dialog.
         */
        fun proceedWithLogin()
    }
}
