/*
 * Contract for registering a user, completing without a value.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Register
import io.reactivex.Completable

interface RegisterUserUseCase {
    fun registerUser(register: Register): Completable
}
