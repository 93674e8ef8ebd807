/*
 * Interactor for the email-key screen, built from an injected validator and use case.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.email

import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase
import com.alritor.flex.shared.validators.EmailValidator

/**
 * Kotlin's "by" delegation forwards every member of both interfaces to the injected objects, so
 * the class needs no body.
 */
class PixPaymentEmailKeyInteractorImpl(
    emailValidator: EmailValidator,
    fetchPixKeyInformationUseCase: FetchPixKeyInformationUseCase
) : PixPaymentEmailKeyContract.Interactor,
    EmailValidator by emailValidator,
    FetchPixKeyInformationUseCase by fetchPixKeyInformationUseCase
