/*
 * Meets the interactor contract by forwarding every FetchPixStaticQRCodeUseCase call to the
 * injected use case through Kotlin class delegation.
 */
package com.alritor.flex.ui.bank.pix.receive.description

import com.alritor.flex.shared.usecases.FetchPixStaticQRCodeUseCase

class PixReceiveDescriptionInteractorImpl(fetchPixStaticQRCodeUseCase: FetchPixStaticQRCodeUseCase):
    PixReceiveDescriptionContract.Interactor,
    FetchPixStaticQRCodeUseCase by fetchPixStaticQRCodeUseCase
