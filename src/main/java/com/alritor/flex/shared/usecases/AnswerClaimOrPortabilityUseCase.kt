/*
 * Contract for answering a Pix claim or portability, reported as a Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import io.reactivex.Completable

interface AnswerClaimOrPortabilityUseCase {
    fun answerClaimOrPortability(orPortabilityDataPix: PixClaimOrPortabilityData): Completable
}
