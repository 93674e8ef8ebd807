/*
 * Checks that the confirmation typed here matches the password carried in from the previous
 * screen. On a match, it authenticates and then either changes the card's existing password or
 * saves a new one, depending on hasPassword. initialize must run before comparePasswordsAndSave.
 * Both network calls show loading while they run and report the outcome through the view.
 */
package com.alritor.flex.ui.bank.mycard.confirmpassword

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.MyCardPasswordData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MyCardConfirmPasswordPresenterImpl(
    view: MyCardConfirmPasswordContract.View,
    interactor: MyCardConfirmPasswordContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: MyCardContract.Router
) : BasePresenter<MyCardConfirmPasswordContract.View, MyCardConfirmPasswordContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), MyCardConfirmPasswordContract.Presenter {

    private lateinit var myCardPasswordData: MyCardPasswordData
    private var passwordIsVisible = false
    /**
     * Starts empty, so isPasswordValid stays false until four characters are set.
     */
    private var passwordConfirmation: String = ""

    companion object {
        private const val PASSWORD_MAX_LENGTH = 4
    }

    override fun initialize(myCardPasswordData: MyCardPasswordData) {
        this.myCardPasswordData = myCardPasswordData
    }

    override fun getPasswordMaxLength(): Int = PASSWORD_MAX_LENGTH

    override fun togglePasswordVisibility() {
        // Updates the view first and then flips the flag. Starting hidden, the first call shows
        // the password and sets the flag to true.
        if (passwordIsVisible) view.hidePassword() else view.showPassword()
        passwordIsVisible = !passwordIsVisible
    }

    override fun setPassword(input: String) {
        passwordConfirmation = input
        view.setPassword(input)
    }

    /**
     * Checks exact length only: with the maximum of 4, both "123" and "12345" are invalid.
     */
    override fun isPasswordValid(): Boolean = passwordConfirmation.length == PASSWORD_MAX_LENGTH

    override fun comparePasswordsAndSave() {
        // The comparison is case-sensitive. A null first password never equals the non-null
        // confirmation, so it shows the mismatch dialog.
        if (!myCardPasswordData.password.equals(passwordConfirmation))
            view.showDifferentPasswordsErrorDialog()
        else interactor.handleAuthentication { verifyIfCardHasPassword() }
    }

    override fun popToMyCardHomeFromConfirmPassword() =
        router.popToMyCardHomeFromConfirmPassword()

    private fun verifyIfCardHasPassword() {
        // These are two separate checks, not if/else. A null hasPassword throws
        // NullPointerException before either call.
        if (myCardPasswordData.hasPassword!!) changePassword()
        if (!myCardPasswordData.hasPassword!!) saveNewPassword()
    }

    /**
     * Sends the original password together with the confirmation. doFinally hides loading on
     * success, on error or on disposal, and the subscription is cleared along with disposeBag.
     */
    private fun saveNewPassword() =
        interactor
            .saveMyCardPassword(
                cardId = myCardPasswordData.cardId,
                password = myCardPasswordData.password!!,
                passwordConfirmation = passwordConfirmation
            ).compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { view.showNewPasswordSuccessDialog() },
                { showError(it) })
            .addTo(disposeBag!!)

    /**
     * Follows the same flow through changeMyCardPassword and ends with the same success dialog.
     */
    private fun changePassword() =
        interactor.changeMyCardPassword(
            cardId = myCardPasswordData.cardId,
            password = myCardPasswordData.password!!,
            passwordConfirmation = passwordConfirmation
        ).compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { view.showNewPasswordSuccessDialog() },
                { showError(it) })
            .addTo(disposeBag!!)

}
