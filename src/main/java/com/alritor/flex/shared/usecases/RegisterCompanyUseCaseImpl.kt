package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.model.domain.RegisterCompanyRequest
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.providers.UUIDProvider
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Completable

class RegisterCompanyUseCaseImpl(
    private val registerService: RegisterService,
    private val uuidProvider: UUIDProvider,
    private val sessionManager: SessionManager
) : RegisterCompanyUseCase {
    override fun registerCompany(register: Register): Completable {
        // Deferred so the UUID and session token are read at subscription time; a missing token
        // is sent empty, as in RegisterUserUseCaseImpl.
        return Completable.defer {
            registerService.register(
                RegisterCompanyRequest(
                    register,
                    uuidProvider.getUUID(),
                    try { sessionManager.get("FIREBASE_REGISTRATION_TOKEN", String::class) } catch (ignored: Exception) { "" }
                )
            )
        }
    }
}
