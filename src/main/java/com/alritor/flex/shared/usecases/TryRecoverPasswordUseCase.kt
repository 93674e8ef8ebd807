/*
 * Contract for requesting password recovery from an email and a credential, returning a recovery
 * result.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PasswordRecovery
import io.reactivex.Single

interface TryRecoverPasswordUseCase {
    fun tryRecoverPassword(email: String, credential: String): Single<PasswordRecovery>
}
