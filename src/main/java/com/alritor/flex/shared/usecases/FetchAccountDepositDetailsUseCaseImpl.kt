/*
 * Fetches the user's document, uses it to request account info from the account service, and wraps
 * that info in AccountDetails.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AccountDetails
import com.alritor.flex.ui.bank.shared.services.AccountService
import io.reactivex.Single

class FetchAccountDepositDetailsUseCaseImpl(
    private val fetchUserDocumentUseCase: FetchUserDocumentUseCase,
    private val accountService: AccountService
) : FetchAccountDepositDetailsUseCase {

    override fun fetchAccountDepositDetails(): Single<AccountDetails> {
        return fetchUserDocumentUseCase.fetchUserDocument().flatMap {
            // Inside map, "it" is the returned account info, which hides the document from the
            // outer lambda.
            accountService.getUserAccountInfo(it).map {
                AccountDetails(it)
            }
        }
    }
}
