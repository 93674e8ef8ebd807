/*
 * Contract that returns a string for a module id, emitted once.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface FetchRequestPermissionBackgroundUseCase {

    fun fetchRequestPermissionBackground(moduleId : Long) : Single<String>
}
