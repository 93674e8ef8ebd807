/*
 * Supplies the phone-key payment interactor by handing cellphone validation and Pix key lookup
 * straight to the two injected implementations, adding no logic of its own.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.phone

import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase
import com.alritor.flex.shared.validators.CellphoneValidator

class PixPaymentPhoneKeyInteractorImpl(
    private val cellphoneValidator: CellphoneValidator,
    private val fetchPixKeyInformationUseCase: FetchPixKeyInformationUseCase
) : PixPaymentPhoneKeyContract.Interactor,
    CellphoneValidator by cellphoneValidator,
    FetchPixKeyInformationUseCase by fetchPixKeyInformationUseCase
