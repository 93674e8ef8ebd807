/*
 * Deactivates an anticipation by posting it again to the anticipation service with a canceled
 * status. The sales user is fetched first because its id addresses the request. The anticipation's
 * fields are then copied into a single-item request body, with the date formatted as text and only
 * the status changed.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.AnticipationRequest
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Completable

class DeactivateAnticipationUseCaseImpl(private val fetchSalesUserUseCase: FetchSalesUserUseCase,
                                        private val anticipationService: AnticipationService) : DeactivateAnticipationUseCase {

    override fun deactivateAnticipation(anticipation: Anticipation): Completable {

        // If fetching the sales user fails, the error passes straight through and no post is made.
        return fetchSalesUserUseCase
            .fetchSalesUser()
            .flatMapCompletable { salesUser ->

                anticipationService.postAnticipation(AnticipationRequest(
                    id = salesUser.id,
                    body = AnticipationRequest.AnticipationRequestBody(listOf(
                        AnticipationRequest.InnerAnticipationRequest(
                            date = anticipation.date.toString(DATE_FORMAT),
                            nature = anticipation.nature,
                            type = anticipation.type,
                            whichDay = anticipation.whichDay,
                            value = anticipation.value,
                            status = CANCELED,
                            periods = anticipation.periods.map { AnticipationRequest.AnticipationPeriodRequest(it) }))))
                )
            }
    }


    private companion object {

        @Deprecated("CURRENT_USE_CASE_EXCLUSIVE_INFORMATION")
        private const val CANCELED = 2

        @Deprecated("CURRENT_USE_CASE_EXCLUSIVE_INFORMATION")
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
