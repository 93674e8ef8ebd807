/*
 * Adds a Pix key by passing the request straight to PixService and returning its Single unchanged,
 * with no checks or mapping in between.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixAddKeyResponse
import com.alritor.flex.shared.model.domain.PixKeyRequest
import com.alritor.flex.ui.bank.shared.services.PixService
import io.reactivex.Single

class AddPixKeyUseCaseImpl(private val service: PixService) : AddPixKeyUseCase {
    override fun addPixKey(request: PixKeyRequest): Single<PixAddKeyResponse> {
        return service.addPixKey(request)
    }
}
