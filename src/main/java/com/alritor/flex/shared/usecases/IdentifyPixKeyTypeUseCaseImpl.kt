/*
 * Classifies a Pix key by trying the validators in a fixed order and returning the type of the
 * first one that accepts it.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator
import com.alritor.flex.shared.validators.EmailValidator
import com.alritor.flex.shared.validators.FullCellphoneValidator

class IdentifyPixKeyTypeUseCaseImpl(
    private val cpfValidator: CPFValidator,
    private val cnpjValidator: CNPJValidator,
    private val fullCellphoneValidator: FullCellphoneValidator,
    private val emailValidator: EmailValidator
) : IdentifyPixKeyTypeUseCase {

    /**
     * Order matters: a key accepted by several validators gets the earliest match, CPF and CNPJ
     * both map to NATIONAL_REGISTRATION, and a key no validator accepts falls back to EVP.
     */
    override fun identifyPixKeyType(key: String): PixKeyType = when {
        cpfValidator.isCPFValid(key) -> PixKeyType.NATIONAL_REGISTRATION
        cnpjValidator.isCNPJValid(key) -> PixKeyType.NATIONAL_REGISTRATION
        fullCellphoneValidator.isCellphoneValid(key) -> PixKeyType.PHONE_NUMBER
        emailValidator.isEmailValid(key) -> PixKeyType.EMAIL
        else -> PixKeyType.EVP
    }
}
