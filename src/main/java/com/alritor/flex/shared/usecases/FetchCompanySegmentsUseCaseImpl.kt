/*
 * Loads segments from the register service and wraps each one in a RegisterSelector, keeping the
 * service's order. An empty list from the service yields an empty list.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.RegisterSelector
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Single

class FetchCompanySegmentsUseCaseImpl(
    private val registerService: RegisterService
): FetchCompanySegmentsUseCase {
    override fun fetchCompanySegments(): Single<List<RegisterSelector>> {
        return registerService.fetchSegments()
            .map { it.map { segment -> RegisterSelector(segment) } }
    }
}
