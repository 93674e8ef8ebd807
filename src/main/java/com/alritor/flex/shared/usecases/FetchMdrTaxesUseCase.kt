/*
 * Declares a parameterless asynchronous fetch returning a list of MDR tax entries.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.MdrTax
import io.reactivex.Single

interface FetchMdrTaxesUseCase {
    fun fetchMdrTaxes(): Single<List<MdrTax>>
}
