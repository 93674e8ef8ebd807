/*
 * Contract for fetching the user's account deposit details as a single result.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AccountDetails
import io.reactivex.Single

interface FetchAccountDepositDetailsUseCase {
    fun fetchAccountDepositDetails(): Single<AccountDetails>
}
