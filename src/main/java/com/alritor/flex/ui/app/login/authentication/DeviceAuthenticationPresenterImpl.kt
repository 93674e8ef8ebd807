/*
 * Drives the device PIN confirmation screen. It keeps the credential and password given to
 * initialize, sends a typed PIN along with that credential, and later logs in with the stored
 * pair. Each request shows a loading indicator on subscribe, hides it when the stream ends either
 * way, and is added to disposeBag. A PIN error with code 422 opens the incorrect-PIN dialog so the
 * user can retry. Other failures show an error whose action returns to the credential fragment as
 * root.
 */
package com.alritor.flex.ui.app.login.authentication

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.network.handler.UserInactiveException
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class DeviceAuthenticationPresenterImpl(
        view: DeviceAuthenticationContract.View,
        interactor: DeviceAuthenticationContract.Interactor,
        disposeBag: CompositeDisposable,
        schedulerProvider: SchedulerProvider,
        private val throwableHandler: ThrowableHandler
) : BasePresenter<DeviceAuthenticationContract.View, DeviceAuthenticationContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
),
        DeviceAuthenticationContract.Presenter {

    /**
     * Set only by initialize, so sendPinCodeConfirmation and proceedWithLogin throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var credential: String

    private lateinit var password: String

    override fun initialize(credential: String, password: String) {
        this.credential = credential
        this.password = password
    }

    /**
     * Only the credential is sent with the PIN; the stored password is used only by
     * proceedWithLogin.
     */
    override fun sendPinCodeConfirmation(pinCode: String) {
        interactor.sendPinCodeConfirmation(pinCode, credential)
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe(
                        {
                            view.showSuccessDialog(view.getString(R.string.device_authentication_success_dialog))
                        },
                        ::onSendPinCodeError
                )
                .addTo(disposeBag!!)
    }

    /**
     * Checks exact length only: with a limit of 4, both "123" and "12345" fail, and the characters
     * are not checked to be digits.
     */
    override fun isValidPinCode(pinCode: String): Boolean =
            pinCode.length == PIN_CODE_MAX_LENGTH


    /**
     * A UserInactiveException gets its own dialog and stays on this screen. Any other error goes
     * through showError with a callback back to the credential fragment.
     */
    override fun proceedWithLogin() {
        interactor.doAndSaveTopUpLogin(credential, password)
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe {
                    view.showLoading()
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe(
                        view::startAccessActivity,
                        { exception ->
                            if (exception is UserInactiveException) {
                                view.showUserInactiveDialog()

                            } else {
                                showError(exception) {
                                    view.backToCredentialFragmentAsRoot()
                                }
                            }
                        }
                )
                .addTo(disposeBag!!)
    }

    /**
     * Maps the failure through throwableHandler and branches on its code. A 422 means the PIN was
     * rejected, so a retry dialog is shown. Anything else shows the handler's message and title.
     */
    private fun onSendPinCodeError(throwable: Throwable) {

        val exceptionMessage = throwableHandler.getExceptionMessage(throwable)

        when {
            exceptionMessage.code == UNPROCESSABLE_ENTITY_ERROR_CODE ->
                view.showIncorrectPinDialog(
                        view.getString(R.string.device_authentication_invalid_code_dialog)
                )
            else ->
                view.showError(exceptionMessage.message, exceptionMessage.title) {
                    view.backToCredentialFragmentAsRoot()
                }
        }
    }

    companion object {
        const val PIN_CODE_MAX_LENGTH = 4
        private const val UNPROCESSABLE_ENTITY_ERROR_CODE = 422
    }
}
