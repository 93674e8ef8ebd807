/*
 * Contract for validating Pix claim or portability data, with the result given as a Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import io.reactivex.Completable

interface ValidatePixClaimUseCase {
    fun validatePixClaim(pixClaimOrPortabilityData: PixClaimOrPortabilityData): Completable
}
