/*
 * Contract for turning on login biometry as a Completable.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface EnableLoginBiometryUseCase {
    fun enableLoginBiometry(): Completable
}
