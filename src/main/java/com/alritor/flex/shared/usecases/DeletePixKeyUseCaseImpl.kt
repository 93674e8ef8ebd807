/*
 * Deletes a Pix key by sending the key and its type to the Pix service in one delete request.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.mapToCompletable
import com.alritor.flex.shared.model.domain.PixKeyDeleteRequest
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.ui.bank.shared.services.PixService
import io.reactivex.Completable

class DeletePixKeyUseCaseImpl(private val service: PixService) : DeletePixKeyUseCase {

    override fun deletePixKey(key: String, keyType: PixKeyType): Completable {

        // mapToCompletable turns the service response into a Completable, so callers see only
        // success or failure.
        return service
            .deletePixKey(PixKeyDeleteRequest(key, keyType))
            .mapToCompletable()
    }
}
