/*
 * Returns the Pix service's QR-code key list unchanged, so any error or empty list from the
 * service reaches the caller as is.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixQrCodeKeysResponse
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

class FetchPixDashboardKeysUseCaseImpl(
        private val pixService: PixService
) : FetchPixDashboardKeysUseCase {

    override fun fetchPixDashboardKeys(): Single<List<PixQrCodeKeysResponse>> {
        return pixService.getPixQrCodeKeys()
    }
}
