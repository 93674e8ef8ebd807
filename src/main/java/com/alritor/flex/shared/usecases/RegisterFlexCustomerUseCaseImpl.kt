/*
 * Registers a flex customer by sending a FlexCustomerRegisterRequest built from the Register, a
 * UUID from UUIDProvider and the stored Firebase registration token.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.model.domain.FlexCustomerRegisterRequest
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.providers.UUIDProvider
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Completable

class RegisterFlexCustomerUseCaseImpl(
    private val registerService: RegisterService,
    private val uuidProvider: UUIDProvider,
    private val sessionManager: SessionManager
) : RegisterFlexCustomerUseCase {
    override fun registerFlexCustomer(register: Register): Completable {
        // The request is built as soon as registerFlexCustomer is called, not when the returned
        // Completable is subscribed, unlike the deferred user registration.
        return registerService.register(
            FlexCustomerRegisterRequest(
                register,
                uuidProvider.getUUID(),
                tryGetSessionManagerValue("FIREBASE_REGISTRATION_TOKEN")
            )
        )
    }

    /**
     * Only a KeyNotFoundException becomes the empty string; any other failure from
     * sessionManager.get propagates to the caller.
     */
    private fun tryGetSessionManagerValue(key: String) = try {
        sessionManager.get(key, String::class)
    } catch (e: AppSessionManager.KeyNotFoundException) {
        EMPTY_VALUE
    }

    companion object {
        private const val EMPTY_VALUE = ""
    }
}
