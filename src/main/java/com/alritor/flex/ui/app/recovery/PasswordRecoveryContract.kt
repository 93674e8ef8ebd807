/*
 * Declares what the recovery activity, presenter and interactor must provide to each other. The
 * interactor gets email checks and the recovery call by extending EmailValidator and
 * TryRecoverPasswordUseCase.
 */
package com.alritor.flex.ui.app.recovery

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.TryRecoverPasswordUseCase
import com.alritor.flex.shared.validators.EmailValidator

interface PasswordRecoveryContract {
    interface View : BaseContract.ActivityView {
        fun routeToLoginActivity()
        fun routeToRecoveryCredentialFragment()
        fun routeToRecoveryEmailFragment()
        /**
         * Fragments call this on the activity, which passes the input to the presenter.
         */
        fun tryRecoverPassword(credentialOrEmail: String)
        fun routeToRecoverySuccessFragment()
    }

    interface Presenter : BaseContract.Presenter {
        fun verifyCredentialAndSetInitialFragment(credential: String)
        fun tryRecoverPassword(credentialOrEmail: String)
    }

    interface Interactor : BaseContract.Interactor, EmailValidator, TryRecoverPasswordUseCase
}
