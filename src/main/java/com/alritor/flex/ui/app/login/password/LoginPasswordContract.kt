/*
 * MVP contract for the password step of login. The View offers input masking, enabling the confirm
 * button and showing biometric options. It also routes to the access activity, password recovery,
 * device authentication, the UseTherms screen, the maintenance warning and an inactive-user
 * dialog. The Presenter receives the credential through initialize and then reacts to user events.
 * The Interactor extends four use-case interfaces, so one object logs in and saves the result,
 * enables biometric login, and checks biometric hardware and enrollment.
 */
package com.alritor.flex.ui.app.login.password

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.UseTherms
import com.alritor.flex.shared.usecases.CheckForBiometryEnrollmentUseCase
import com.alritor.flex.shared.usecases.CheckForBiometryHardwareUseCase
import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.EnableLoginBiometryUseCase

interface LoginPasswordContract {
    interface View: BaseContract.ActionView {
        fun startAccessActivity()
        fun showUserInactiveDialog()
        fun routeToPasswordRecoveryActivity(credential: String)
        fun applyAsteriskTransformationMethod()
        fun removeTransformationMethod()
        fun changeLogInButtonStatus(isEnabled: Boolean)
        fun enableLoginBiometryFeature()
        fun routeToDeviceAuthenticationFragment(credential: String, password: String)
        fun routeToUseThermsFragment(useTherms: UseTherms)
        fun routeToMaintenanceWarningFragment()
    }
    interface Presenter: BaseContract.Presenter {
        fun initialize(credential: String)
        fun changePasswordTransformationMethod()
        fun checkPassword(password: String)
        fun disableOrEnableLoginBiometric(disable: Boolean)
        fun getCredentialAndGoToPasswordRecoveryActivity()
        fun doLogin()
        fun verifyLoginBiometry()
        fun enableLoginBiometry()
    }
    interface Interactor: BaseContract.Interactor,
        DoAndSaveTopUpLoginUseCase,
        EnableLoginBiometryUseCase,
        CheckForBiometryHardwareUseCase,
        CheckForBiometryEnrollmentUseCase
}
