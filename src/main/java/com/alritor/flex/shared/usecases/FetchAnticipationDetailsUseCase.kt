/*
 * Contract that expands one AnticipationDetail into a fuller AnticipationDetails result, delivered
 * as a Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnticipationDetail
import com.alritor.flex.shared.model.view.AnticipationDetails

import io.reactivex.Single

interface FetchAnticipationDetailsUseCase {
    fun fetchAnticipationDetails(anticipationDetail: AnticipationDetail): Single<AnticipationDetails>
}
