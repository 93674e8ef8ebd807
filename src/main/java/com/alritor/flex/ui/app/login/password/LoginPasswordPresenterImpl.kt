/*
 * Drives the password step of login: it checks password length, toggles masking and runs the login
 * with a loading indicator. Success optionally enables biometric login before opening the access
 * screen, and failures are routed by exception type, then by error code. initialize must run
 * before doLogin or recovery routing, and checkPassword before doLogin, because credential and
 * password are lateinit.
 */
package com.alritor.flex.ui.app.login.password

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ExceptionMessage
import com.alritor.flex.shared.network.handler.IncorrectUUIDException
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.network.handler.UserInactiveException
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class LoginPasswordPresenterImpl(
    view: LoginPasswordContract.View,
    interactor: LoginPasswordContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    private val throwableHandler: ThrowableHandler
) : BasePresenter<LoginPasswordContract.View, LoginPasswordContract.Interactor>(
    view = view, interactor = interactor, disposeBag = disposeBag,
    schedulerProvider = schedulerProvider, throwableHandler = throwableHandler
), LoginPasswordContract.Presenter {


    private companion object {
        private const val PASSWORD_LENGTH = 6
        private const val PASSWORD_MAX_LENGTH = 20
    }

    /**
     * Starts false, so the first toggle in initialize applies the asterisk mask and leaves this
     * true.
     */
    private var isShowingPassword: Boolean = false
    private var isLoginWithBiometry: Boolean = false

    private lateinit var credential: String
    private lateinit var password: String


    override fun initialize(credential: String) {
        this.credential = credential
        changePasswordTransformationMethod()
    }


    override fun changePasswordTransformationMethod() {
        // The view is updated from the old value before it flips: true removes masking, then
        // becomes false.
        if (isShowingPassword) view.removeTransformationMethod() else view.applyAsteriskTransformationMethod()
        isShowingPassword = !isShowingPassword
    }

    override fun checkPassword(password: String) {
        this.password = password
        // Bounds are inclusive. For example, 5 characters disable the button, while 6 and 20
        // enable it; 21 disables it again.
        view.changeLogInButtonStatus(password.length >= PASSWORD_LENGTH && password.length <= PASSWORD_MAX_LENGTH)
    }

    override fun doLogin() {
        interactor
            .doAndSaveTopUpLogin(credential = credential, password = password)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally {
                view.hideLoading()
            }
            .subscribe({
                // When biometry was chosen, the access screen opens only after enableLoginBiometry
                // completes.
                if (isLoginWithBiometry) {
                    enableLoginBiometry()
                } else {
                    view.startAccessActivity()
                }
            }, { error ->
                when (error) {
                    is UserInactiveException -> view.showUserInactiveDialog()
                    is IncorrectUUIDException -> view.routeToDeviceAuthenticationFragment(
                        credential = credential, password = password
                    )
                    else -> {
                        val exceptionMessage: ExceptionMessage = throwableHandler.getExceptionMessage(error)
                        when (exceptionMessage.code) {
                            // A 403 code takes the same device-authentication route as
                            // IncorrectUUIDException.
                            403 -> view.routeToDeviceAuthenticationFragment(
                                credential = credential, password = password
                            )
                            423 -> view.routeToMaintenanceWarningFragment()
                            else ->
                            view.showError(
                                message = exceptionMessage.message,
                                title = exceptionMessage.title

                            )
                        }
                    }
                }
            })
            .addTo(disposeBag)
    }

    override fun getCredentialAndGoToPasswordRecoveryActivity() {
        view.routeToPasswordRecoveryActivity(credential = credential)
    }


    override fun enableLoginBiometry() {
        interactor
            .enableLoginBiometry()
            .compose(observeOnUiAfterCompletion())
            .subscribe({
                view.startAccessActivity()
            }, { error ->
                val exceptionMessage: ExceptionMessage = throwableHandler.getExceptionMessage(error)
                // If enabling biometry fails, only an error is shown and the access screen is not
                // opened.
                view.showError(
                    message = exceptionMessage.message,
                    title = exceptionMessage.title
                )
            })
            .addTo(disposeBag)
    }

    override fun verifyLoginBiometry() {
        // && short-circuits, so enrollment is checked only when the hardware check returns true.
        if (interactor.checkForBiometryHardware() && interactor.checkForBiometryEnrollment())
            view.enableLoginBiometryFeature()
    }

    override fun disableOrEnableLoginBiometric(disable: Boolean) {
        // The argument is stored as given, so passing true makes a successful doLogin call
        // enableLoginBiometry.
        isLoginWithBiometry = disable
    }

}
