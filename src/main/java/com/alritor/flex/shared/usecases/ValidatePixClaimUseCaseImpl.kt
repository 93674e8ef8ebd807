/*
 * Builds a ValidatePixClaimRequest from the view-level claim or portability data and returns
 * PixService's validation Completable unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.ValidatePixClaimRequest
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Completable

class ValidatePixClaimUseCaseImpl(private val pixService: PixService) : ValidatePixClaimUseCase {
    override fun validatePixClaim(pixClaimOrPortabilityData: PixClaimOrPortabilityData): Completable {
        // The request takes key, keyType and claimType by position, so this argument order must
        // match its constructor.
        return pixService.validatePixClaim(
            ValidatePixClaimRequest(
                pixClaimOrPortabilityData.key,
                pixClaimOrPortabilityData.keyType,
                pixClaimOrPortabilityData.claimType
            )
        )
    }
}
