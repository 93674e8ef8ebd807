/*
 * Implements the interactor's CPF and CNPJ checks by handing each call to the validator passed in,
 * so the presenter uses one object for both checks.
 */
package com.alritor.flex.ui.app.recovery.credential

import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator

class RecoveryCredentialInteractorImpl(
    private val cpfValidator: CPFValidator,
    private val cnpjValidator: CNPJValidator
): RecoveryCredentialContract.Interactor {

    override fun isCPFValid(input: String) = cpfValidator.isCPFValid(input)
    override fun isCNPJValid(input: String) = cnpjValidator.isCNPJValid(input)

}
