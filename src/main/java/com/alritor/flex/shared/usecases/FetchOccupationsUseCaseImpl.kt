/*
 * Returns the register service's occupation list unchanged, so callers get exactly the service's
 * elements and errors.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.RegisterSelector
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Single

class FetchOccupationsUseCaseImpl(
    private val registerService: RegisterService
) : FetchOccupationsUseCase {
    override fun fetchOccupations(): Single<List<RegisterSelector>> =
        registerService.fetchOccupations()
}
