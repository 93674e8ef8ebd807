/*
 * Satisfies the interactor contract by delegating every DecodePixQrCodeUseCase call to the
 * injected use case.
 */
package com.alritor.flex.ui.bank.pix.payment.copypaste

import com.alritor.flex.shared.usecases.DecodePixQrCodeUseCase

class PixCopyPasteCodeInteractorImpl(decodePixQrCodeUseCase: DecodePixQrCodeUseCase) : PixCopyPasteCodeContract.Interactor, DecodePixQrCodeUseCase by decodePixQrCodeUseCase
