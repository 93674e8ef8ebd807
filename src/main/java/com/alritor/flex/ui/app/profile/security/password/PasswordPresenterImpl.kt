/*
 * Presenter for a password-check screen that runs one security action once the entered password
 * matches the stored top-up password. checkIntent must run first, because it chooses which action
 * verifyPassword runs on a match. On a match, the action calls the interactor and shows a success
 * dialog, or the view simply moves to the next fragment. On a mismatch, the view shows an error
 * dialog whose callback resets the view.
 */
package com.alritor.flex.ui.app.profile.security.password

import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.SecurityIntentFlag
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class PasswordPresenterImpl(
    view: PasswordContract.View,
    interactor: PasswordContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<PasswordContract.View, PasswordContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PasswordContract.Presenter {

    /**
     * This is a getter, so each access asks the interactor again and nothing is cached.
     */
    private val topUpPassword: String get() = interactor.fetchTopUpPassword()

    /**
     * Only checkIntent assigns this. Invoking it before checkIntent throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var intent: () -> Unit

    override fun isPasswordTransformationMethod(
        transformationMethod: TransformationMethod?
    ): Boolean {
        // A null argument or any other method type gives false. Subclasses of
        // PasswordTransformationMethod give true.
        return (transformationMethod is PasswordTransformationMethod)
    }

    /**
     * The login password's length: 6 to 20 characters pass, 5 or 21 are rejected.
     */
    override fun isPasswordValid(password: String): Boolean {
        return (password.count() in PASSWORD_MIN_LENGTH..PASSWORD_MAX_LENGTH)
    }

    override fun verifyPassword(password: String) {

            // The action runs only on a match. On a mismatch, the dialog gets
            // view::setInitialFragment as its callback.
            if (interactor.compareEncryptedString(password, topUpPassword)) intent.invoke() else view.showErrorDialog(
                view.getString(R.string.profile_password_modal_wrong_password_message), view::setInitialFragment
            )
    }

    override fun showOrHidePassword(showPassword: Boolean) {
        if (showPassword) view.showPassword() else view.hidePassword()
    }

    override fun checkIntent(intentFlag: SecurityIntentFlag) {
        // Only three flags lead to an interactor call. Every other flag just continues to the next
        // fragment.
        intent = when (intentFlag) {
            SecurityIntentFlag.DISABLE_PIN -> ::disablePin
            SecurityIntentFlag.DISABLE_BIOMETRY -> ::disableBiometry
            SecurityIntentFlag.DISABLE_LOGIN_BIOMETRY -> ::disableLoginBiometry
            else -> view::continueToNextFragment
        }
    }

    /**
     * Each disable helper changes the setting through the interactor before it shows its success
     * dialog.
     */
    private fun disablePin() {
        interactor.disableSecurityPin()
        view.showSuccessDialog(view.getString(R.string.profile_password_modal_pin_disabled_message))
    }

    private fun disableBiometry() {
        interactor.disableBiometry()
        view.showSuccessDialog(view.getString(R.string.profile_password_modal_biometry_disabled_message))
    }

    private fun disableLoginBiometry() {
        interactor.disableLoginBiometry()
        view.showSuccessDialog(view.getString(R.string.profile_password_modal_login_biometry_disabled_message))
    }

    companion object {
        /**
         * Both bounds are inclusive, and count() counts chars.
         */
        const val PASSWORD_MIN_LENGTH: Int = 6
        const val PASSWORD_MAX_LENGTH: Int = 20
    }
}
