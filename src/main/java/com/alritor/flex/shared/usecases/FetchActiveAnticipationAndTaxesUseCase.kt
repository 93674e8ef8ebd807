/*
 * Contract for fetching active anticipation and taxes, typed by the AnticipationAndTaxes class
 * nested in its implementation.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface FetchActiveAnticipationAndTaxesUseCase {
    fun fetchActiveAnticipationAndTaxes(): Single<FetchActiveAnticipationAndTaxesUseCaseImpl.AnticipationAndTaxes>
}
