/*
 * Contract for retrying a login from stored info, with the result given as a Completable.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface TryLoggingInAgainIfUserExistsUseCase {
    fun tryLoggingInAgainIfUserExists(): Completable
}
