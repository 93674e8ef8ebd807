/*
 * Defines the password step: the presenter receives the shared Register and judges each typed
 * password for strength and for validity against that Register. The view answers with the continue
 * button, the similarity message, the strength text and whether the field is masked. The
 * interactor merges PasswordValidator and CheckPasswordStrongUseCase into one type.
 */
package com.alritor.flex.ui.app.register.password

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.CheckPasswordStrongUseCase
import com.alritor.flex.shared.validators.PasswordValidator

/**
 * Sign-up step where the user picks the login password; its strength is shown while typing and a
 * password built from the user's own data is refused.
 */
interface RegisterPasswordContract {

    interface View : BaseContract.ActionView {
        fun enableTheContinueButton()
        fun disableTheContinueButton()
        fun showSimilarityMessage()
        fun hideSimilarityMessage()
        /**
         * A null description (no password typed) clears the strength text.
         */
        fun showPasswordStrong(descriptionRes: Int?)
        fun showPassword()
        fun hidePassword()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun isPasswordValid(password: String)
        fun togglePassword()
        fun goToNextStep()
    }

    interface Interactor : BaseContract.Interactor, PasswordValidator, CheckPasswordStrongUseCase
}
