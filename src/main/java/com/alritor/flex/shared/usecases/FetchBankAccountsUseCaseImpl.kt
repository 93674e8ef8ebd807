/*
 * Builds the bank account list for anticipations. It fetches the sales user and requests bank
 * information for that user's id. It then groups the entries by account, so each account appears
 * once with all the cards linked to it.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnticipationInformationBankAccount
import com.alritor.flex.shared.model.view.AnticipationInformationCard
import com.alritor.flex.shared.model.view.CardProvider
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Single

class FetchBankAccountsUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService
) : FetchBankAccountsUseCase {

    override fun fetchBankAccounts(): Single<List<AnticipationInformationBankAccount>> {
        return fetchSalesUserUseCase.fetchSalesUser().flatMap {
            anticipationService.fetchBankAccounts(it.id)
                .map { anticipationInformation ->
                    anticipationInformation.establishment.bankInformation.groupBy {
                        // Entries sharing a diffId count as one account; for example, three
                        // entries with two distinct diffIds yield two accounts, in order of first
                        // appearance.
                        it.accountInformation.diffId
                    }.values.map { bankAccounts ->
                        val bankAccount = bankAccounts.first().accountInformation
                        // Account details come from the group's first entry; a missing account
                        // digit becomes empty, and a branch digit, when present, is joined to the
                        // branch as branch-digit.
                        AnticipationInformationBankAccount(
                            bankAccount.bank.bankName,
                            bankAccount.bankAccount.toString(),
                            bankAccount.bankAccountDigit ?: "",
                            bankAccount.bankBranchDigit?.let {
                                "${bankAccount.bankBranch}-$it"
                            } ?: bankAccount.bankBranch.toString(),
                            bankAccounts.map {
                                // Cards whose provider id matches no CardProvider fall back to the
                                // placeholder icon.
                                val cardProvider =
                                    CardProvider.values().firstOrNull { card ->
                                        it.cardInformation.cardProviderId == card.id
                                    } ?: CardProvider.PLACEHOLDER
                                AnticipationInformationCard(
                                    cardProvider.icon,
                                    it.cardInformation.cardName
                                )
                            }
                        )
                    }
                }
        }
    }
}
