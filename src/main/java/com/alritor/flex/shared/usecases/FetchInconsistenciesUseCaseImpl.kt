/*
 * Requests inconsistencies from the register service and wraps the raw result by passing it to the
 * InconsistencyData constructor; errors pass through untouched.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Single

class FetchInconsistenciesUseCaseImpl(
    private val registerService: RegisterService
) : FetchInconsistenciesUseCase {
    override fun fetchInconsistencies(): Single<InconsistencyData> =
        registerService.fetchInconsistencies().map(::InconsistencyData)
}
