/*
 * Declares the view, interactor and presenter roles for the recovery email screen, where the
 * presenter checks the typed address and tells the view what to show.
 */
package com.alritor.flex.ui.app.recovery.email

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.validators.EmailValidator

interface RecoveryEmailContract {

    interface View : BaseContract.ActionView {
        fun enableContinueButton(enable: Boolean)
        fun showInvalidEmailError()
        fun tryRecoverPassword(email: String)
    }

    /**
     * Adds no members of its own; email checking comes entirely from EmailValidator.
     */
    interface Interactor : BaseContract.Interactor, EmailValidator

    interface Presenter : BaseContract.Presenter {
        fun setEmail(email: String?)
        fun enableContinueButton()
        fun checkValidEmailAndTryRecoverPassword()
    }
}
