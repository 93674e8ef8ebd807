/*
 * Contract for logging in with a credential and password and storing the result, reported as a
 * Completable.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface DoAndSaveTopUpLoginUseCase {

    fun doAndSaveTopUpLogin(credential: String, password : String): Completable
}
