/*
 * Builds a password-recovery request from the email and credential and wraps the service's
 * response in a PasswordRecovery view model.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.model.domain.PasswordRecoveryRequest
import com.alritor.flex.shared.model.view.PasswordRecovery
import com.alritor.flex.ui.pdv.shared.services.PasswordRecoveryService
import io.reactivex.Single

class TryRecoverPasswordUseCaseUseCaseImpl(
    private val passwordRecoveryService: PasswordRecoveryService
) : TryRecoverPasswordUseCase {

    override fun tryRecoverPassword(email: String, credential: String): Single<PasswordRecovery> {
        // The email is lowercased with the locale from Locale.brazilLocale(), so input such as
        // User@Mail reaches the service as user@mail; the credential is sent unchanged.
        return passwordRecoveryService.tryRecoverPassword(
            PasswordRecoveryRequest(
                email.toLowerCase(Locale.brazilLocale()),
                credential
            )
        ).map(::PasswordRecovery)
    }
}
