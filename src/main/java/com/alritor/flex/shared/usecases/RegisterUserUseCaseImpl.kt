/*
 * Registers a user by sending a RegisterRequest built from the Register, a UUID and the stored
 * Firebase registration token.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.model.domain.RegisterRequest
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.providers.UUIDProvider
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Completable

class RegisterUserUseCaseImpl(
    private val registerService: RegisterService,
    private val uuidProvider: UUIDProvider,
    private val sessionManager: SessionManager
) : RegisterUserUseCase {
    override fun registerUser(register: Register): Completable {
        // Completable.defer reads the token and UUID on each subscription, so each resubscribe or
        // retry builds a new request.
        return Completable.defer {
            var deviceId = ""
            // Any exception from the lookup is swallowed, which leaves deviceId as the empty
            // string.
            try {
                deviceId = sessionManager.get("FIREBASE_REGISTRATION_TOKEN", String::class)
            } catch (ignored: Exception) {
            }
            registerService.register(
                RegisterRequest(
                    register,
                    uuidProvider.getUUID(),
                    deviceId
                )
            )
        }
    }
}
