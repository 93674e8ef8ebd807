/*
 * Contract for adding a Pix key and returning the service's response as a Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixAddKeyResponse
import com.alritor.flex.shared.model.domain.PixKeyRequest
import io.reactivex.Single

interface AddPixKeyUseCase {
    fun addPixKey(request: PixKeyRequest): Single<PixAddKeyResponse>
}
