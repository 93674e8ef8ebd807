/*
 * Contract for logging out, signalling only completion or error.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface DoLogOutUseCase {

    fun doLogOut(): Completable

}
