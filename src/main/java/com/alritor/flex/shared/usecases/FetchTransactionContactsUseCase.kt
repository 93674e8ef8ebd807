/*
 * Contract for loading the contacts used in past transactions as Beneficiary items.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Beneficiary
import io.reactivex.Single

interface FetchTransactionContactsUseCase {

    fun fetchTransactionContacts(): Single<List<Beneficiary>>

}
