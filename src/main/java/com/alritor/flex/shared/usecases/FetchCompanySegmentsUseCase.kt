/*
 * Declares an asynchronous fetch of company segments as a list of selector items.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.RegisterSelector
import io.reactivex.Single

interface FetchCompanySegmentsUseCase {
    fun fetchCompanySegments(): Single<List<RegisterSelector>>
}
