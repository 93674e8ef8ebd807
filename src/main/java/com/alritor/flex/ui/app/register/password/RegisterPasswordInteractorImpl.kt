/*
 * Interactor for the password step; Kotlin delegation forwards isPasswordValid and
 * checkPasswordStrong to the two injected objects, so this class adds no logic.
 */
package com.alritor.flex.ui.app.register.password

import com.alritor.flex.shared.usecases.CheckPasswordStrongUseCase
import com.alritor.flex.shared.validators.PasswordValidator

class RegisterPasswordInteractorImpl(
    private val passwordValidator: PasswordValidator,
    private val checkPasswordStrongUseCase: CheckPasswordStrongUseCase
) : RegisterPasswordContract.Interactor,
    PasswordValidator by passwordValidator,
    CheckPasswordStrongUseCase by checkPasswordStrongUseCase
