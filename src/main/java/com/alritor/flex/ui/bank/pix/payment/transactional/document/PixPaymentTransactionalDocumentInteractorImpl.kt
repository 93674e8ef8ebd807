/*
 * Implements the Interactor by Kotlin class delegation only. Each CPF, CNPJ and user-info-fetch
 * call goes straight to the matching injected instance, and the class adds no logic or state of
 * its own.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.document

import com.alritor.flex.shared.usecases.FetchPixTransactionalUserInfoUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator

class PixPaymentTransactionalDocumentInteractorImpl(

    cpfValidator: CPFValidator, cnpjValidator: CNPJValidator,
    fetchPixTransactionalUserInfoUseCase: FetchPixTransactionalUserInfoUseCase
)
    : PixPaymentTransactionalDocumentContract.Interactor,
    CPFValidator by cpfValidator,
    CNPJValidator by cnpjValidator,
    FetchPixTransactionalUserInfoUseCase by  fetchPixTransactionalUserInfoUseCase
