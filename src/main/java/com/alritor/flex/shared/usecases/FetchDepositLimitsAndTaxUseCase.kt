/*
 * Declares an asynchronous fetch of deposit limits and tax as one combined result.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.DepositLimitsAndTax
import io.reactivex.Single

interface FetchDepositLimitsAndTaxUseCase {
    fun fetchDepositLimitsAndTax(): Single<DepositLimitsAndTax>
}
