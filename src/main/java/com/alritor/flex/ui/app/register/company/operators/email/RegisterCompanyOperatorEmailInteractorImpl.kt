/*
 * Interactor for the operator email step; Kotlin delegation forwards every EmailValidator call,
 * such as isEmailValid, to the injected validator.
 */
package com.alritor.flex.ui.app.register.company.operators.email

import com.alritor.flex.shared.validators.EmailValidator

class RegisterCompanyOperatorEmailInteractorImpl(
    private val emailValidator: EmailValidator
) : RegisterCompanyOperatorEmailContract.Interactor,
    EmailValidator by emailValidator
