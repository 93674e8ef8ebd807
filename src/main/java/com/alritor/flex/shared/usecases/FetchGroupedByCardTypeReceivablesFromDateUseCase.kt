/*
 * Declares a lookup of receivables for one date, optionally narrowed to given receivable types,
 * grouped by card type.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.ReceivableType
import com.alritor.flex.shared.model.view.ReceivablesGroupedByCardType
import io.reactivex.Single
import org.threeten.bp.LocalDate

interface FetchGroupedByCardTypeReceivablesFromDateUseCase {
    fun fetchGroupedByCardTypeReceivablesFromDate(date: LocalDate, types: List<ReceivableType>? = null): Single<List<ReceivablesGroupedByCardType>>
}
