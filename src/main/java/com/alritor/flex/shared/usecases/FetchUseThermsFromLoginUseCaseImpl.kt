/*
 * Loads the banking use-terms data and wraps each regulatory document in a UseThermsData, keeping
 * the response order; an empty document list yields an empty list.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.UseThermsData
import com.alritor.flex.ui.app.shared.services.BankingUseTermsService

import io.reactivex.Single

internal class FetchUseThermsFromLoginUseCaseImpl(
    private val bankUseTermsService: BankingUseTermsService
) : FetchUseThermsFromLoginUseCase {

    override fun fetchUseThermsFromLogin(): Single<List<UseThermsData>> =
       bankUseTermsService.fetchBankingUseTermsData().map { response ->
            response.regulatoryDocuments.map { UseThermsData(it) }
        }
}
