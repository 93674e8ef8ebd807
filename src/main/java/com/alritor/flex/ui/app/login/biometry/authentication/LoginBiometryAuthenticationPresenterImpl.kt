/*
 * Drives the biometry login screen: initialize shows the profile, and if the profile request fails
 * it shows the cached top-up user's name instead. doLogin runs biometric authentication, and on
 * success it feeds the stored login info into a login-and-save call. Every subscription is added
 * to the disposeBag, which must be non-null or the !! throws. Login outcomes send the view to the
 * access activity, a dialog or device authentication; if the login info cannot be read, the user
 * is logged out and returned to the login activity.
 */
package com.alritor.flex.ui.app.login.biometry.authentication

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.AuthenticationResult
import com.alritor.flex.shared.network.handler.IncorrectUUIDException
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.network.handler.UserInactiveException
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

/**
 * Presenter for the login biometry authentication screen.
 */
class LoginBiometryAuthenticationPresenterImpl(
    view: LoginBiometryAuthenticationContract.View,
    interactor: LoginBiometryAuthenticationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    private val throwableHandler: ThrowableHandler
) : BasePresenter<LoginBiometryAuthenticationContract.View, LoginBiometryAuthenticationContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), LoginBiometryAuthenticationContract.Presenter {


    override fun initialize() {
        // doOnError sits before subscribe, so the cached-user fallback runs and the error is still
        // logged; doFinally hides the loading indicator on either outcome.
        interactor.fetchProfileData()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .doOnError { fetchCachedUser() }
            .subscribe({
                view.fillProfileData(it.name, it.photoUrl)
            }, Timber::e).addTo(disposeBag!!)
    }

    override fun doLogin() {
        // Fingerprint input is enabled for the prompt and disabled again after the callback
        // handles a result, whichever branch ran.
        view.changeFingerPrintEnable(true)
        interactor.handleBiometryAuthentication { authenticationResult ->
            when (authenticationResult) {
                AuthenticationResult.SUCCESS -> fetchTopUpLoginInfo()
                AuthenticationResult.ERROR -> view.animateOnError()
                AuthenticationResult.ERROR_ENROLLED -> view.showErrorEnrolledDialog()
                AuthenticationResult.LOCKOUT -> view.showLockoutDialog()
                else -> {
                    //do nothing on other cases...
                } }
            view.changeFingerPrintEnable(false) }
    }

    private fun fetchCachedUser() {
        interactor.fetchTopUpUser()
            .compose(observeOnUiAfterSingleResult())
            .subscribe({
                // Only the name is filled here, with no photo URL.
                view.fillProfileData(it.name)
            }, Timber::e).addTo(disposeBag!!)
    }

    private fun fetchTopUpLoginInfo() {
        interactor.fetchTopUpLoginInfo()
            .compose(observeOnUiAfterSingleResult())
            .doOnError { doLogOut() }
            .subscribe({
                doAndSaveTopUpLogin(it.credential, it.password)
            }, Timber::e).addTo(disposeBag!!)
    }

    private fun doAndSaveTopUpLogin(credential: String, password: String) {
        interactor.doAndSaveTopUpLogin(credential, password)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.startAccessActivity()
            }, {
                // An inactive user gets a dialog, while an IncorrectUUIDException or a 403 code
                // both send the same credentials to device authentication; for example, code 403
                // routes there, but 500 shows the error message and title.
                when (it) {
                    is UserInactiveException -> view.showUserInactiveDialog()
                    is IncorrectUUIDException -> view.routeToDeviceAuthenticationFragment(credential, password)
                    else -> {
                        val exceptionMessage = throwableHandler.getExceptionMessage(it)
                        if (exceptionMessage.code == 403) {
                            view.routeToDeviceAuthenticationFragment(credential, password)
                        } else {
                            view.showError(exceptionMessage.message, exceptionMessage.title)
                        }
                    }
                }
            }).addTo(disposeBag!!)
    }

    private fun doLogOut() {
        interactor.doLogOut()
            .compose(observeOnUiAfterCompletion())
            .subscribe({
                // A failed logout is only logged, so the screen stays as it is.
                view.startLoginActivity()
            }, Timber::e).addTo(disposeBag!!)
    }
}
