/*
 * Declares a parameterless asynchronous fetch of occupation options as RegisterSelector entries.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.RegisterSelector
import io.reactivex.Single

interface FetchOccupationsUseCase {
    fun fetchOccupations(): Single<List<RegisterSelector>>
}
