/*
 * Answers a Pix claim or portability by wrapping the view data in a ConfirmPixClaimRequest and
 * returning PixService's Completable. Errors from the service therefore reach the caller
 * unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.ConfirmPixClaimRequest
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.ui.bank.shared.services.PixService
import io.reactivex.Completable

class AnswerClaimOrPortabilityUseCaseImpl(private val pixService: PixService) :
    AnswerClaimOrPortabilityUseCase {

    override fun answerClaimOrPortability(orPortabilityDataPix: PixClaimOrPortabilityData): Completable {
        val request = ConfirmPixClaimRequest(orPortabilityDataPix)

        return pixService.confirmPixClaim(request)
    }
}
