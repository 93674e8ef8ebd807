/*
 * Contract for submitting a Pix key possession or portability claim, reported through a
 * Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData

import io.reactivex.Completable

interface RequestPixPossessionOrPortabilityClaimUseCase {
    fun requestPixPossessionOrPortabilityClaim(pixClaimOrPortabilityData: PixClaimOrPortabilityData): Completable
}
