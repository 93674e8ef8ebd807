/*
 * Contract for preparing the cached user, completing when setup ends.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface SetupCachedUserUseCase {

    fun setupCachedUser(): Completable

}
