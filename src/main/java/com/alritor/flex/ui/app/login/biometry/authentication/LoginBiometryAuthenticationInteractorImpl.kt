/*
 * Implements the screen's Interactor by handing each call, unchanged, to the matching use case
 * given to the constructor, with no caching, threading or error handling of its own. Since the
 * Interactor extends all six use case interfaces, one instance of this class serves the presenter
 * as every use case.
 */
package com.alritor.flex.ui.app.login.biometry.authentication

import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.AuthenticationResult
import com.alritor.flex.shared.model.view.ProfileData
import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.FetchProfileDataUseCase
import com.alritor.flex.shared.usecases.FetchTopUpLoginInfoUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.HandleBiometryAuthenticationUseCase
import io.reactivex.Completable
import io.reactivex.Single

class LoginBiometryAuthenticationInteractorImpl(
    private val handleBiometryAuthentication: HandleBiometryAuthenticationUseCase,
    private val fetchProfileDataUseCase: FetchProfileDataUseCase,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val fetchTopUpLoginInfoUseCase: FetchTopUpLoginInfoUseCase,
    private val doAndSaveTopUpLoginUseCase: DoAndSaveTopUpLoginUseCase,
    private val doLogOutUseCase: DoLogOutUseCase
) : LoginBiometryAuthenticationContract.Interactor {

    /**
     * Unlike the other methods, this one delivers its result through callback instead of a
     * returned stream, and its return type is inferred from the use case's own.
     */
    override fun handleBiometryAuthentication(
        callback: (AuthenticationResult) -> Unit
    ) = handleBiometryAuthentication.handleBiometryAuthentication(callback)

    override fun fetchProfileData(): Single<ProfileData> = fetchProfileDataUseCase.fetchProfileData()

    override fun fetchTopUpUser(): Single<TopUpUser> = fetchTopUpUserUseCase.fetchTopUpUser()

    override fun fetchTopUpLoginInfo(): Single<FetchTopUpLoginInfoUseCase.TopUpLoginInfo> =
        fetchTopUpLoginInfoUseCase.fetchTopUpLoginInfo()

    /**
     * Returns the use case's Completable as is; subscribing to it is left to the caller.
     */
    override fun doAndSaveTopUpLogin(credential: String, password: String): Completable =
        doAndSaveTopUpLoginUseCase.doAndSaveTopUpLogin(credential, password)

    override fun doLogOut(): Completable = doLogOutUseCase.doLogOut()
}
