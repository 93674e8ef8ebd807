/*
 * Exposes the Pix key fetch and the formatting of the response keys into display items as one
 * interactor. Both methods only delegate to the injected use cases.
 */
package com.alritor.flex.ui.bank.pix.receive.keys

import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.shared.model.view.PixQrCodeKeyItemDisplay
import com.alritor.flex.shared.usecases.FetchPixKeysUseCase
import com.alritor.flex.shared.usecases.FormatPixQrCodeKeyItemDisplayUseCase
import io.reactivex.Single

class PixReceiveKeysInteractorImpl(private val fetchPixKeysUseCase: FetchPixKeysUseCase, private val formatPixKeyItemDisplayUseCase: FormatPixQrCodeKeyItemDisplayUseCase) :
    PixReceiveKeysContract.Interactor {

    /**
     * Returns the use case's Single unchanged, so threading and error handling remain the caller's
     * responsibility.
     */
    override fun fetchPixKeys(): Single<PixKeyResponse> = fetchPixKeysUseCase.fetchPixKeys()

    override fun formatPixQrCodeKeyItemDisplay(keysResponse: List<PixKeyItemResponse>): List<PixQrCodeKeyItemDisplay> =
        formatPixKeyItemDisplayUseCase.formatPixQrCodeKeyItemDisplay(keysResponse)
}
