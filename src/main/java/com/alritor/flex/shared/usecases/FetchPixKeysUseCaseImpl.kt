/*
 * Delegates straight to the Pix service's key fetch, returning its Single with no mapping, caching
 * or error handling.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

class FetchPixKeysUseCaseImpl(
    private val pixService: PixService
) : FetchPixKeysUseCase {
    override fun fetchPixKeys(): Single<PixKeyResponse> = pixService.fetchKeys()
}
