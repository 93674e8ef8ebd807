/*
 * Implements the confirmation interactor by handing each call, arguments unchanged, to one
 * injected use case. No scheduling, caching or error handling is added, so the returned Single or
 * Completable behaves exactly like the use case's own.
 */
package com.alritor.flex.ui.bank.pix.portability.request.confirmation

import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase
import com.alritor.flex.shared.usecases.RequestPixPossessionOrPortabilityClaimUseCase
import com.alritor.flex.shared.usecases.ValidatePixClaimUseCase
import io.reactivex.Completable
import io.reactivex.Single

class PixPortabilityConfirmationInteractorImpl(
    private val fetchPixKeyInformationUseCase: FetchPixKeyInformationUseCase,
    private val validatePixClaimUseCase: ValidatePixClaimUseCase,
    private val requestPixPossessionOrPortabilityClaimUseCase: RequestPixPossessionOrPortabilityClaimUseCase
) : PixPortabilityConfirmationContract.Interactor {

    override fun fetchPixKeyInformation(
        key: String,
        keyType: PixKeyType
    ): Single<PixPaymentInformation> = fetchPixKeyInformationUseCase.fetchPixKeyInformation(
        key,
        keyType
    )

    /**
     * The Completable carries no value; callers learn only whether the claim request completed or
     * failed.
     */
    override fun requestPixPossessionOrPortabilityClaim(pixClaimOrPortabilityData: PixClaimOrPortabilityData): Completable =
        requestPixPossessionOrPortabilityClaimUseCase.requestPixPossessionOrPortabilityClaim(pixClaimOrPortabilityData)

    /**
     * Like the request call, only completion or an error reaches the caller.
     */
    override fun validatePixClaim(pixClaimOrPortabilityData: PixClaimOrPortabilityData): Completable =
        validatePixClaimUseCase.validatePixClaim(pixClaimOrPortabilityData)
}
