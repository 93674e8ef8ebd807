/*
 * Contract for fetching the anticipation taxes as a reactive Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnticipationTaxes

import io.reactivex.Single

interface FetchAnticipationTaxUseCase {
    fun fetchAnticipationTax(): Single<AnticipationTaxes>
}
