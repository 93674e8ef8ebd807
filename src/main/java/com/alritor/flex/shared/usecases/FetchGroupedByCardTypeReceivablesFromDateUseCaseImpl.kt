/*
 * Loads the sales user, then requests that user's receivable details for the given date and
 * reshapes them into exactly two card-type groups, debit first and credit second. Items are first
 * narrowed by status when a type list is given, then split by card provider type. Each group
 * carries the summed value of its items and one entry per distinct provider id and status
 * subtitle, each with its own subtotal.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.ReceivablesResponse.ReceivablesResponseItem
import com.alritor.flex.shared.model.view.CardType
import com.alritor.flex.shared.model.view.ReceivableType
import com.alritor.flex.shared.model.view.ReceivablesGroupedByCardType
import com.alritor.flex.ui.portal.shared.services.ReceivablesService
import io.reactivex.Single
import org.threeten.bp.LocalDate

class FetchGroupedByCardTypeReceivablesFromDateUseCaseImpl(
        private val fetchSalesUserUseCase: FetchSalesUserUseCase,
        private val receivablesService: ReceivablesService
) : FetchGroupedByCardTypeReceivablesFromDateUseCase {
    override fun fetchGroupedByCardTypeReceivablesFromDate(
            date: LocalDate,
            types: List<ReceivableType>?
    ): Single<List<ReceivablesGroupedByCardType>> = fetchSalesUserUseCase.fetchSalesUser().flatMap {
        // The receivables request runs only after the sales user Single succeeds; a failure there
        // skips the request and reaches subscribers as the error.
        receivablesService
                .fetchReceivablesDetails(it.id, date.toString(DATE_FORMAT))
                .map { response ->
                    val list = response.receivables.filteredByReceivableType(types)

                    // Both groups are always emitted, even with no matching items; such a group
                    // has value 0.0 and no provider entries.
                    listOf(
                            list.filteredByCardType(CardType.DEBIT),
                            list.filteredByCardType(CardType.CREDIT)
                    )
                }
    }

    /**
     * A null type list returns the list itself, while an empty list removes every item.
     */
    private fun List<ReceivablesResponseItem>.filteredByReceivableType(
            types: List<ReceivableType>?
    ) = if (types != null) filter { types.contains(it.status) } else this

    /**
     * The suppression silences deprecation warnings for the summing calls inside this function.
     */
    @Suppress("DEPRECATION")
    private fun List<ReceivablesResponseItem>.filteredByCardType(cardType: CardType) =
            filter { it.cardProvider.type == cardType }
                    .let { list ->

                        ReceivablesGroupedByCardType(
                                type = cardType.description,
                                value = list.sumByDouble { it.value },
                                cardProviderGroups = list.map {
                                    // Each item yields a candidate entry, kept only if its
                                    // provider id and subtitle pair has not appeared before; its
                                    // total sums every item in this card type with the same
                                    // provider id and status. Example: two items for one provider
                                    // and status, valued 10.0 and 5.5, give one entry of 15.5.
                                    ReceivablesGroupedByCardType.ReceivablesGroupedByCardProvider(
                                            it.cardProvider.id,
                                            it.cardProvider.description,
                                            it.cardProvider.icon,
                                            list
                                                    .filter { item ->
                                                        item.cardProvider.id == it.cardProvider.id &&
                                                                item.status == it.status
                                                    }
                                                    .sumByDouble { item -> item.value },
                                            it.status.description,
                                            it.status.color
                                    )
                                }.distinctBy { provider -> provider.id to provider.subtitle }
                        )
                    }

    private companion object {
        /**
         * Pattern handed to the date extension to build the request date: four-digit year, then
         * zero-padded month and day joined by hyphens.
         */
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
