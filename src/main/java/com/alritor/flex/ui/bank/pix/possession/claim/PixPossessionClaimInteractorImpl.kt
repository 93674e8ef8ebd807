/*
 * Builds the interactor by forwarding every use case method to the given instance through Kotlin
 * interface delegation.
 */
package com.alritor.flex.ui.bank.pix.possession.claim

import com.alritor.flex.shared.usecases.RequestPixPossessionOrPortabilityClaimUseCase

class PixPossessionClaimInteractorImpl(
    requestPixPossessionOrPortabilityClaimUseCase: RequestPixPossessionOrPortabilityClaimUseCase
) : PixPossessionClaimContract.Interactor,
    RequestPixPossessionOrPortabilityClaimUseCase by requestPixPossessionOrPortabilityClaimUseCase
