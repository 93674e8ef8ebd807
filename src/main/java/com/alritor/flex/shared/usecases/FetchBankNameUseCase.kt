/*
 * Declares a lookup of a bank name from its bank id.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface FetchBankNameUseCase {
    fun fetchBankName(bankId: String): Single<String>
}
