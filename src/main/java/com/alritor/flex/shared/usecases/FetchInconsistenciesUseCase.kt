/*
 * Declares a parameterless asynchronous fetch of inconsistency data.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.InconsistencyData
import io.reactivex.Single

interface FetchInconsistenciesUseCase {
    fun fetchInconsistencies(): Single<InconsistencyData>
}
