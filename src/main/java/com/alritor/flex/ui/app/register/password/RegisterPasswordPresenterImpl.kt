/*
 * Password step presenter: each change shows the strength description, then the validator's
 * verdict sets the button and the similarity message. Only a VALID password is kept. goToNextStep
 * passes a copy of the Register carrying it to the confirm-password step, rather than setting it
 * on the original.
 */
package com.alritor.flex.ui.app.register.password

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.validators.PasswordValidatorValue
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterPasswordPresenterImpl(
    view: RegisterPasswordContract.View,
    interactor: RegisterPasswordContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterPasswordContract.View, RegisterPasswordContract.Interactor>(view, interactor),
    RegisterPasswordContract.Presenter {

    private lateinit var register: Register
    /**
     * Stays null until a VALID result; a later INVALID or LENGTH result keeps the previous valid
     * password.
     */
    private var password: String? = null
    /**
     * Starts true, so the first toggle hides the password.
     */
    private var showPassword = true

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isPasswordValid(password: String) {
        // Strength is shown for every input, valid or not, before the verdict is applied.
        view.showPasswordStrong(interactor.checkPasswordStrong(password).description)
        // INVALID shows the similarity warning, while LENGTH hides it; both disable continue.
        when (interactor.isPasswordValid(register, password)) {
            PasswordValidatorValue.VALID -> {
                this.password = password
                view.hideSimilarityMessage()
                view.enableTheContinueButton()
            }
            PasswordValidatorValue.INVALID -> {
                view.showSimilarityMessage()
                view.disableTheContinueButton()
            }
            PasswordValidatorValue.LENGTH -> {
                view.hideSimilarityMessage()
                view.disableTheContinueButton()
            }
        }
    }

    override fun togglePassword() {
        showPassword = !showPassword
        if (showPassword) {
            view.showPassword()
        } else {
            view.hidePassword()
        }
    }

    override fun goToNextStep() {
        router.routeToRegisterConfirmPasswordFromRegisterPassword(register.copy(password = password))
    }
}
