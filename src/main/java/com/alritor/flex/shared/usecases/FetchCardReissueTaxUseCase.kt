/*
 * Declares the contract for fetching the card reissue tax as a single Double value.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface FetchCardReissueTaxUseCase {
    fun fetchCardReissueTax(): Single<Double>
}
