/*
 * Drives a two-step card PIN entry. In the first step, the typed PIN is stored in a copy of the
 * activation data, and the router opens this screen again for confirmation. In the second step,
 * both entries are compared. On a match, authentication runs, and its callback submits the PIN
 * through the interactor. The result routes to a positive or negative feedback screen. initialize
 * must run before sendInsertedPassword, because the launch type and data are lateinit.
 */
package com.alritor.flex.ui.bank.mycard.activate.password

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.model.view.MyCardActivateFeedbackLaunchType
import com.alritor.flex.shared.model.view.MyCardActivatePasswordLaunchType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.IOException

class MyCardActivatePasswordPresenterImpl(
    view: MyCardActivatePasswordContract.View,
    interactor: MyCardActivatePasswordContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: MyCardContract.Router,
) : MyCardActivatePasswordContract.Presenter,
    BasePresenter<MyCardActivatePasswordContract.View, MyCardActivatePasswordContract.Interactor>(
        view = view,
        interactor = interactor,
        disposeBag = disposeBag,
        schedulerProvider = schedulerProvider,
        throwableHandler = throwableHandler
    ) {

    /**
     * Carries the values collected so far. Each step forwards a copy rather than mutating this
     * field.
     */
    private lateinit var activateData: MyCardActivateData
    /**
     * Starts false, so the first toggle calls showPassword.
     */
    private var passwordIsVisible: Boolean = false
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var launchType: MyCardActivatePasswordLaunchType

    override fun initialize(
        activateData: MyCardActivateData,
        type: MyCardActivatePasswordLaunchType
    ) {
        this.activateData = activateData
        this.launchType = type

        // Any other launch type leaves the title unchanged.
        when (type) {
            MyCardActivatePasswordLaunchType.PASSWORD ->
                view.initializeTitle(R.string.my_card_activate_password_tv_title)
            MyCardActivatePasswordLaunchType.CONFIRM_PASSWORD ->
                view.initializeTitle(R.string.my_card_activate_password_confirm_tv_title)
            else -> { }
        }
    }

    /**
     * The view call is chosen from the old flag value, and the flag is flipped afterwards. For
     * example, false calls showPassword and then becomes true.
     */
    override fun togglePasswordVisibility() {
        if (passwordIsVisible) view.hidePassword()
        else view.showPassword()
        passwordIsVisible = !passwordIsVisible
    }

    override fun getPasswordMaxLength(): Int = MAX_LENGTH

    /**
     * Only exact length counts. With MAX_LENGTH 4, "123" and "12345" are invalid and "1234" is
     * valid. Characters are not checked.
     */
    override fun isInsertedPasswordValid(value: String): Boolean = value.length == MAX_LENGTH

    override fun sendInsertedPassword(value: String) {
        // Launch types other than these two do nothing.
        when (launchType) {
            MyCardActivatePasswordLaunchType.PASSWORD -> {
                // Only the first entry is stored here. The confirmation is collected by the next
                // instance of this screen.
                router.routeToActivatePasswordFromActivatePassword(
                    activateData = activateData.copy(password = value)
                )
            }
            MyCardActivatePasswordLaunchType.CONFIRM_PASSWORD -> {
                validatePassword(
                    activateData = activateData.copy(passwordConfirmation = value)
                )
            }
            else -> { }
        }
    }

    private fun validatePassword(activateData: MyCardActivateData) {
        // A mismatch shows an error without calling the interactor. A match submits only from
        // inside the authentication callback.
        if (activateData.password == activateData.passwordConfirmation) interactor.handleAuthentication { sendActivateData(activateData) }
        else view.showError(R.string.my_card_activate_password_tv_password_error)
    }

    /**
     * The non-null assertions rely on both PIN fields having been set by the two earlier steps.
     */
    private fun sendActivateData(activateData: MyCardActivateData) {
        interactor.createCardNewPassword(
            activateData.cardId,
            activateData.password!!,
            activateData.passwordConfirmation!!
        )
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(::handleSendingActivateSuccess, ::handleSendingActivateError)
            .addTo(disposeBag!!)
    }

    private fun handleSendingActivateSuccess() {
        router.routeToActivateFeedBackFromActivatePassword(MyCardActivateFeedbackLaunchType.POSITIVE)
    }

    /**
     * Network I/O failures show an error and keep the user on this screen. Any other error goes to
     * the negative feedback screen.
     */
    private fun handleSendingActivateError(throwable: Throwable) {
        if (throwable is IOException) showError(throwable)
        else router.routeToActivateFeedBackFromActivatePassword(MyCardActivateFeedbackLaunchType.NEGATIVE)
    }

    companion object {
        /**
         * Serves as both the exact valid length and the input limit reported to the view.
         */
        private const val MAX_LENGTH: Int = 4
    }
}
