/*
 * Contract for loading a list of Pix QR-code key entries as one Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixQrCodeKeysResponse

import io.reactivex.Single

interface FetchPixDashboardKeysUseCase {
    fun fetchPixDashboardKeys(): Single<List<PixQrCodeKeysResponse>>
}
