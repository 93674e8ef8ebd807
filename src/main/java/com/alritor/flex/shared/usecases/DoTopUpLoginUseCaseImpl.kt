/*
 * Logs a user into the top-up service by first building the sales public key and then sending a
 * login request built from that key. Once the key is emitted, the flatMap gathers a device UUID, a
 * stored registration token and a fixed version name, and passes them with the credentials to the
 * login service. The key build is subscribed on the computation scheduler. A failed key build ends
 * the chain before any login call is made.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.model.domain.TopUpLoginRequest
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.providers.UUIDProvider
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.pdv.shared.services.LoginService
import io.reactivex.Single

class DoTopUpLoginUseCaseImpl(
    private val loginService: LoginService,
    private val buildSalesPublicKeyUseCase: BuildSalesPublicKeyUseCase,
    private val uuidProvider: UUIDProvider,
    private val sessionManager: SessionManager,
    private val schedulerProvider: SchedulerProvider
) : DoTopUpLoginUseCase {

    override fun doTopUpLogin(credential: String, password: String): Single<TopUpLoginResponse> {
        return buildSalesPublicKeyUseCase
            .buildSalesPublicKey()
            .subscribeOn(schedulerProvider.computation())
            .flatMap {
                val deviceId = uuidProvider.getUUID()
                val deviceToken = try {
                    // A missing key throws KeyNotFoundException, which is caught so the request
                    // carries an empty token instead of failing the login.
                    sessionManager["FIREBASE_REGISTRATION_TOKEN", String::class]
                } catch (e: AppSessionManager.KeyNotFoundException) {
                    ""
                }
                val versionName = "0.39.10"
                loginService.login(
                    TopUpLoginRequest(
                        credential,
                        password,
                        deviceId,
                        deviceToken,
                        versionName,
                        ANDROID_IDENTIFIER,
                        it
                    )
                )
            }
    }

    companion object {
        /**
         * The value 1 is sent as the identifier field of every login request.
         */
        @Deprecated("Never change this value")
        private const val ANDROID_IDENTIFIER = 1
    }
}
