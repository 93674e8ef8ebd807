/*
 * Declares the view, presenter and interactor roles for the PIN screen. The view owns display,
 * dialogs and routing, and the presenter takes keyboard input and the confirm action. The
 * interactor is assembled from four use-case interfaces.
 */
package com.alritor.flex.ui.app.profile.security.pin

import androidx.annotation.StringRes

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.SecurityIntentFlag
import com.alritor.flex.shared.usecases.ChangeSecurityPinUseCase
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityPinUseCase
import com.alritor.flex.shared.usecases.RegisterSecurityPinUseCase
import com.alritor.flex.ui.app.profile.security.SecurityFragment

interface PinContract : BaseContract {

    interface View : BaseContract.ActionView, SecurityFragment {
        fun continueToNextFragment(intentFlag: SecurityIntentFlag, pin: String)
        fun setHeadline(@StringRes headline: Int)
        fun clearPin()
        /**
         * The callback defaults to null, so callers may show an error without a follow-up action.
         */
        fun showErrorDialog(message: String, callback: (() -> Unit)? = null)
        fun showSuccessDialog(message: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun checkIntent(intentFlag: SecurityIntentFlag)
        fun setPin(pin: String)
        /**
         * This is nullable, so the presenter must also handle having no earlier PIN to confirm
         * against.
         */
        fun setConfirmPin(pin: String?)
        fun isPinValid(): Boolean
        fun onConfirmButton()
    }

    /**
     * An implementation must provide every method of all four use cases.
     */
    interface Interactor : BaseContract.Interactor,

        FetchUserSecurityPinUseCase,
        ChangeSecurityPinUseCase,
        CompareEncryptedStringUseCase,
        RegisterSecurityPinUseCase
}
