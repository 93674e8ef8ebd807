/*
 * Implements the receivables interactor as a thin pass-through layer. Each method forwards its
 * arguments unchanged to one injected use case or provider and returns that result. Nothing is
 * cached or transformed here.
 */
package com.alritor.flex.ui.portal.receivables

import com.alritor.flex.shared.model.view.ReceivableType
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.FetchGroupedByCardTypeReceivablesFromDateUseCase
import com.alritor.flex.shared.usecases.FetchReceivableDetailsFromCardProviderUseCase
import com.alritor.flex.shared.usecases.FetchReceivablesDatesUseCase
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class ReceivablesInteractorImpl(
    private val fetchReceivablesDatesUseCase: FetchReceivablesDatesUseCase,
    private val fetchGroupedByCardTypeReceivablesFromDateUseCase: FetchGroupedByCardTypeReceivablesFromDateUseCase,
    private val localDateNowProvider: LocalDateNowProvider,
    private val fetchReceivableDetailsFromCardProviderUseCase: FetchReceivableDetailsFromCardProviderUseCase
) : ReceivablesContract.Interactor {

    override fun fetchReceivablesDates(types: List<ReceivableType>, yearMonth: YearMonth) =
        fetchReceivablesDatesUseCase.fetchReceivablesDates(types, yearMonth)

    /**
     * A null types list is passed through unchanged; how null differs from an empty list is
     * decided by the use case, not here.
     */
    override fun fetchGroupedByCardTypeReceivablesFromDate(
        date: LocalDate,
        types: List<ReceivableType>?
    ) = fetchGroupedByCardTypeReceivablesFromDateUseCase.fetchGroupedByCardTypeReceivablesFromDate(date, types)

    /**
     * Today's date comes from the injected provider rather than LocalDate.now, so every caller
     * gets the date from that one source.
     */
    override fun getNow(): LocalDate = localDateNowProvider.getNow()

    /**
     * The date and cardProviderId together select the details; the id is forwarded as a Long
     * without validation.
     */
    override fun fetchReceivableDetailsFromCardProvider(
        date: LocalDate,
        cardProviderId: Long
    ) = fetchReceivableDetailsFromCardProviderUseCase.fetchReceivableDetailsFromCardProvider(date, cardProviderId)
}
