/*
 * Defines the biometric login screen's contract. The Presenter is started with initialize and
 * handles login requests through doLogin. It drives the screen only through the View callbacks and
 * reaches data only through the Interactor, which gathers six use case interfaces into one type.
 */
package com.alritor.flex.ui.app.login.biometry.authentication

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.FetchProfileDataUseCase
import com.alritor.flex.shared.usecases.FetchTopUpLoginInfoUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.HandleBiometryAuthenticationUseCase

interface LoginBiometryAuthenticationContract {
    interface View : BaseContract.ActionView {
        fun startAccessActivity()
        fun startLoginActivity()
        fun routeToDeviceAuthenticationFragment(credential: String, password: String)
        fun changeFingerPrintEnable(enable: Boolean)
        fun showUserInactiveDialog()
        fun showErrorEnrolledDialog()
        /**
         * image defaults to null, so callers may pass only a name; the fragment then shows its
         * placeholder picture.
         */
        fun fillProfileData(
            name: String,
            image: String? = null
        )

        fun animateOnError()
        fun showLockoutDialog()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize()
        fun doLogin()
    }

    interface Interactor : BaseContract.Interactor, HandleBiometryAuthenticationUseCase,
        FetchProfileDataUseCase,
        FetchTopUpUserUseCase,
        FetchTopUpLoginInfoUseCase,
        DoAndSaveTopUpLoginUseCase,
        DoLogOutUseCase
}
