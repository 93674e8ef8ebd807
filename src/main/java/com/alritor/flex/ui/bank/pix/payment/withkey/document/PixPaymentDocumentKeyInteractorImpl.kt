/*
 * Builds the interactor entirely by Kotlin class delegation: every CPFValidator, CNPJValidator and
 * FetchPixKeyInformationUseCase member forwards to the injected instance, adding no logic of its
 * own.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.document

import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator

class PixPaymentDocumentKeyInteractorImpl(
    cpfValidator: CPFValidator,
    cnpjValidator: CNPJValidator,
    fetchPixKeyInformationUseCase: FetchPixKeyInformationUseCase
) : PixPaymentDocumentKeyContract.Interactor,
    CPFValidator by cpfValidator,
    CNPJValidator by cnpjValidator,
    FetchPixKeyInformationUseCase by fetchPixKeyInformationUseCase
