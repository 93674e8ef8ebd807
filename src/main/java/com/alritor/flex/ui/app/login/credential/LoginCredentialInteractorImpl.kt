/*
 * Meets the interactor contract by forwarding each CPF, CNPJ and email check to the validator
 * injected for it. The presenter then depends on a single object while the rules themselves stay
 * in the separate validators.
 */
package com.alritor.flex.ui.app.login.credential

import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator
import com.alritor.flex.shared.validators.EmailValidator

class LoginCredentialInteractorImpl(
    private val cpfValidator: CPFValidator,
    private val cnpjValidator: CNPJValidator,
    private val emailValidator: EmailValidator
) :
    LoginCredentialContract.Interactor {

  override fun isCPFValid(input: String): Boolean = cpfValidator.isCPFValid(input)

  override fun isCNPJValid(input: String): Boolean = cnpjValidator.isCNPJValid(input)

  override fun isEmailValid(input: String): Boolean = emailValidator.isEmailValid(input)
}
