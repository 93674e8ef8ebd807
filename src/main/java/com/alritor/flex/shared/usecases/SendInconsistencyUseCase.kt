/*
 * Contract for reporting inconsistency data; the returned Completable signals when sending ends.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.InconsistencyData
import io.reactivex.Completable

interface SendInconsistencyUseCase {
    fun sendInconsistencies(data: InconsistencyData): Completable
}
