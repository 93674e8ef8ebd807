/*
 * Contract for a top-up login with a credential and password, returning the login response.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import io.reactivex.Single

interface DoTopUpLoginUseCase {

    fun doTopUpLogin(credential: String, password: String): Single<TopUpLoginResponse>

}
