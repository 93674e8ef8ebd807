/*
 * Contract that lists receivables for one date and one card provider id.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Receivable
import io.reactivex.Single
import org.threeten.bp.LocalDate

interface FetchReceivableDetailsFromCardProviderUseCase {

    fun fetchReceivableDetailsFromCardProvider(
        date: LocalDate, cardProviderId: Long
    ): Single<List<Receivable>>
}
