/*
 * Submits a Pix key claim by copying the view data field by field into a RequestPixClaimRequest
 * and passing it to PixService.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.RequestPixClaimRequest
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Completable

class RequestPixPossessionOrPortabilityClaimUseCaseImpl(
    private val pixService: PixService
) : RequestPixPossessionOrPortabilityClaimUseCase {

    override fun requestPixPossessionOrPortabilityClaim(pixClaimOrPortabilityData: PixClaimOrPortabilityData): Completable {
        // The view's validationCode is sent as the request's code, while key, keyType and
        // claimType carry over under the same names.
        return pixService.requestPixClaim(
            RequestPixClaimRequest(
                code = pixClaimOrPortabilityData.validationCode,
                key = pixClaimOrPortabilityData.key,
                keyType = pixClaimOrPortabilityData.keyType,
                claimType = pixClaimOrPortabilityData.claimType
            )
        )
    }

}
