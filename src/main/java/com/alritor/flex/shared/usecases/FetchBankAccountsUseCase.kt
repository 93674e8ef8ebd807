/*
 * Declares an asynchronous fetch of bank accounts as a list of view models.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnticipationInformationBankAccount
import io.reactivex.Single

interface FetchBankAccountsUseCase {
    fun fetchBankAccounts(): Single<List<AnticipationInformationBankAccount>>
}
