/*
 * Implements the screen's interactor as a pass-through. Each method forwards its
 * PixClaimOrPortabilityData unchanged to the matching injected use case and returns that use
 * case's Completable as is. No scheduling, retry or error mapping is added here, so callers apply
 * those to the returned Completable.
 */
package com.alritor.flex.ui.bank.pix.portability.code

import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.usecases.DenyClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.RequestPixPossessionOrPortabilityClaimUseCase
import com.alritor.flex.shared.usecases.ValidatePixClaimUseCase
import io.reactivex.Completable

/**
 * Validation, request and deny each have their own injected delegate, so any one of them can be
 * swapped independently when the interactor is constructed.
 */
class PixPortabilityCodeInteractorImpl(
    private val validatePixClaimUseCase: ValidatePixClaimUseCase,
    private val requestPixPossessionOrPortabilityClaimUseCase: RequestPixPossessionOrPortabilityClaimUseCase,
    private val denyClaimOrPortabilityUseCase: DenyClaimOrPortabilityUseCase
) : PixPortabilityCodeContract.Interactor, ValidatePixClaimUseCase,
    RequestPixPossessionOrPortabilityClaimUseCase,
    DenyClaimOrPortabilityUseCase {

    override fun validatePixClaim(pixClaimOrPortabilityData: PixClaimOrPortabilityData): Completable =
        validatePixClaimUseCase.validatePixClaim(pixClaimOrPortabilityData)

    override fun requestPixPossessionOrPortabilityClaim(pixClaimOrPortabilityData: PixClaimOrPortabilityData): Completable =
        requestPixPossessionOrPortabilityClaimUseCase.requestPixPossessionOrPortabilityClaim(
            pixClaimOrPortabilityData
        )

    override fun denyClaimOrPortability(pixClaimOrPortabilityData: PixClaimOrPortabilityData): Completable =
        denyClaimOrPortabilityUseCase.denyClaimOrPortability(pixClaimOrPortabilityData)

}
