/*
 * Builds the confirmation interactor by delegating every FetchPixDynamicQRCodeUseCase member to
 * the injected use case.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.confirmation

import com.alritor.flex.shared.usecases.FetchPixDynamicQRCodeUseCase

class PixReceiveDynamicConfirmationInteractorImpl(
    fetchPixDynamicQRCodeUseCase: FetchPixDynamicQRCodeUseCase
) : PixReceiveDynamicConfirmationContract.Interactor,
    FetchPixDynamicQRCodeUseCase by fetchPixDynamicQRCodeUseCase
