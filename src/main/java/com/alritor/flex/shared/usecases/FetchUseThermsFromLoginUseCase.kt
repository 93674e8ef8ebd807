/*
 * Contract for loading use-terms entries, emitted once as a list.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.UseThermsData

import io.reactivex.Single

interface FetchUseThermsFromLoginUseCase {
    fun fetchUseThermsFromLogin(): Single<List<UseThermsData>>
}
