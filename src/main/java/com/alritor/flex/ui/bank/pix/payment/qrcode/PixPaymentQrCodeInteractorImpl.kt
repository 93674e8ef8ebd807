/*
 * Supplies QR code decoding by delegating every DecodePixQrCodeUseCase call to the injected use
 * case.
 */
package com.alritor.flex.ui.bank.pix.payment.qrcode

import com.alritor.flex.shared.usecases.DecodePixQrCodeUseCase

class PixPaymentQrCodeInteractorImpl(
    decodePixQrCodeUseCase: DecodePixQrCodeUseCase
) : PixPaymentQrCodeContract.Interactor, DecodePixQrCodeUseCase by decodePixQrCodeUseCase
