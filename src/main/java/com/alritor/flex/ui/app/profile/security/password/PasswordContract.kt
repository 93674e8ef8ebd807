/*
 * Declares the roles of the password step on the security screens. The fragment implements View
 * and drives Presenter from user input. Interactor bundles five use case interfaces into one type.
 */
package com.alritor.flex.ui.app.profile.security.password

import android.text.method.TransformationMethod

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.SecurityIntentFlag
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCase
import com.alritor.flex.shared.usecases.DisableBiometryUseCase
import com.alritor.flex.shared.usecases.DisableLoginBiometryUseCase
import com.alritor.flex.shared.usecases.DisableSecurityPinUseCase
import com.alritor.flex.shared.usecases.FetchTopUpPasswordUseCase
import com.alritor.flex.ui.app.profile.security.SecurityFragment

interface PasswordContract {

    /**
     * Besides the dialog and navigation callbacks below, the view also takes on the ActionView and
     * SecurityFragment contracts.
     */
    interface View : BaseContract.ActionView, SecurityFragment {
        fun showPassword()
        fun hidePassword()
        fun setInitialFragment()
        fun continueToNextFragment()
        /**
         * The callback may be omitted. The fragment hands it to the parent activity's error dialog
         * unchanged.
         */
        fun showErrorDialog(message: String, callback: (() -> Unit)? = null)
        fun showSuccessDialog(message: String)
    }

    /**
     * Has no members of its own, so one object that implements all five use cases satisfies it.
     */
    interface Interactor : BaseContract.Interactor,
            FetchTopUpPasswordUseCase,
            DisableSecurityPinUseCase,
            DisableBiometryUseCase,
            CompareEncryptedStringUseCase,
            DisableLoginBiometryUseCase

    interface Presenter : BaseContract.Presenter {
        fun checkIntent(intentFlag: SecurityIntentFlag)
        fun isPasswordValid(password: String): Boolean
        /**
         * The fragment passes this result straight in as the show argument of showOrHidePassword.
         */
        fun isPasswordTransformationMethod(method: TransformationMethod?): Boolean
        fun showOrHidePassword(show: Boolean)
        fun verifyPassword(password: String)
    }

}
