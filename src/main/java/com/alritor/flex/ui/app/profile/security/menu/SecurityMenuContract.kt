/*
 * Declares the MVP contract for the profile security menu, with one nested interface per layer.
 * The View renders three settings, the PIN, biometry and login biometry, and also handles routing
 * and dialogs. The Presenter receives the user's actions. The Interactor gathers six use-case
 * interfaces behind one type.
 */
package com.alritor.flex.ui.app.profile.security.menu

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.SecurityIntentFlag
import com.alritor.flex.shared.usecases.CheckForBiometryEnrollmentUseCase
import com.alritor.flex.shared.usecases.CheckForBiometryHardwareUseCase
import com.alritor.flex.shared.usecases.EnableBiometryUseCase
import com.alritor.flex.shared.usecases.EnableLoginBiometryUseCase
import com.alritor.flex.shared.usecases.EnableSecurityPinUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityDataUseCase
import com.alritor.flex.ui.app.profile.security.SecurityFragment

interface SecurityMenuContract : BaseContract {

    /**
     * Besides the action-view behaviour, the view also extends SecurityFragment. An implementation
     * must therefore satisfy both that type and every display command below.
     */
    interface View : BaseContract.ActionView, SecurityFragment {

        fun showPinDisabled()

        fun showPinEnabled()

        fun showRegisterPinBehavior()

        fun showChangePinBehavior()

        fun disableBiometryFeature()

        fun enableBiometryFeature()

        fun showBiometryDisabled()

        fun showBiometryEnabled()

        fun disableLoginBiometryFeature()

        fun enableLoginBiometryFeature()

        fun showLoginBiometryDisabled()

        fun showLoginBiometryEnabled()

        fun continueToNextFragment(intentFlag: SecurityIntentFlag)

        /**
         * The callback defaults to null here. Kotlin does not let an override redeclare a default,
         * so callers that omit it get null in every implementation.
         */
        fun showErrorDialog(message: String, callback: (() -> Unit)? = null)

        fun showSuccessDialog(message: String)
    }

    interface Presenter : BaseContract.Presenter {

        /**
         * This is the only presenter method that returns a value to its caller. The others return
         * Unit, and any outcome they have must reach the screen through View calls.
         */
        fun checkForBiometryHardware(): Boolean

        fun disableOrEnablePin(disable: Boolean)

        fun checkUserSecurityData()

        fun registerOrChangePin()

        fun disableOrEnableBiometric(disable: Boolean)

        fun disableOrEnableLoginBiometric(disable: Boolean)

        fun enableLoginBiometric()
    }

    /**
     * Because the Interactor extends all six use-case interfaces, an implementation has to provide
     * every one of their methods.
     */
    interface Interactor : BaseContract.Interactor,
            FetchUserSecurityDataUseCase,
            CheckForBiometryHardwareUseCase,
            CheckForBiometryEnrollmentUseCase,
            EnableSecurityPinUseCase,
            EnableBiometryUseCase,
            EnableLoginBiometryUseCase
}
