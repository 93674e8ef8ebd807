/*
 * Looks up a Pix key through the service and converts the reply into PixPaymentInformation through
 * its one-argument constructor.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

class FetchPixKeyInformationUseCaseImpl(
    private val pixService: PixService
) : FetchPixKeyInformationUseCase {

    override fun fetchPixKeyInformation(key: String, keyType: PixKeyType): Single<PixPaymentInformation> {
        // A failed lookup skips the map and reaches the subscriber as an error.
        return pixService.fetchPixKeyInformation(key)
            .map(::PixPaymentInformation)
    }

}
