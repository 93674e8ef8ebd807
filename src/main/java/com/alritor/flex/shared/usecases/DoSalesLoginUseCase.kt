/*
 * Contract for logging a sales user in with a credential and password.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SalesLoginResponse
import io.reactivex.Single

interface DoSalesLoginUseCase {

    fun doSalesLogin(credential: String, password: String): Single<SalesLoginResponse>

}
