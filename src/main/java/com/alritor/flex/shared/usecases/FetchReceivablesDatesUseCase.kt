/*
 * Contract that lists receivables in one month whose status is among the given types.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.ReceivableType
import com.alritor.flex.shared.model.view.Receivables
import io.reactivex.Single
import org.threeten.bp.YearMonth

interface FetchReceivablesDatesUseCase {

    fun fetchReceivablesDates(
        types: List<ReceivableType>, yearMonth: YearMonth
    ): Single<List<Receivables>>
}
