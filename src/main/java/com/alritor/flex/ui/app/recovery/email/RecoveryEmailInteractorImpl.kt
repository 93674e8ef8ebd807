/*
 * Meets the screen's interactor role by delegating every email check to the injected
 * EmailValidator.
 */
package com.alritor.flex.ui.app.recovery.email

import com.alritor.flex.shared.validators.EmailValidator

class RecoveryEmailInteractorImpl(private val emailValidator: EmailValidator) :
    RecoveryEmailContract.Interactor {

    override fun isEmailValid(input: String): Boolean = emailValidator.isEmailValid(input)
}
