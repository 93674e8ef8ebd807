/*
 * Declares the view, presenter and interactor roles for the password screen of card activation.
 * The presenter receives the activation data and a launch type, validates and submits the typed
 * password, and drives the view's title and password visibility. The interactor combines the
 * password-creation and authentication use cases.
 */
package com.alritor.flex.ui.bank.mycard.activate.password

import androidx.annotation.StringRes
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.model.view.MyCardActivatePasswordLaunchType
import com.alritor.flex.shared.usecases.CreateCardNewPasswordUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase

interface MyCardActivatePasswordContract {
    interface View : BaseContract.ActionView {
        fun initializeTitle(@StringRes title: Int)
        fun showPassword()
        fun hidePassword()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(activateData: MyCardActivateData, type: MyCardActivatePasswordLaunchType)
        fun getPasswordMaxLength(): Int
        fun isInsertedPasswordValid(value: String): Boolean
        fun sendInsertedPassword(value: String)
        /**
         * The view only reports the click, and the presenter decides whether to call showPassword
         * or hidePassword.
         */
        fun togglePasswordVisibility()
    }

    interface Interactor :
        BaseContract.Interactor,
        CreateCardNewPasswordUseCase,
        HandleAuthenticationUseCase
}
