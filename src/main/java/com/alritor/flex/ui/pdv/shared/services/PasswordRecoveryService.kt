/*
 * Retrofit endpoint for password recovery: one call that posts the recovery request and emits the
 * response once.
 */
package com.alritor.flex.ui.pdv.shared.services

import com.alritor.flex.shared.model.domain.PasswordRecoveryRequest
import com.alritor.flex.shared.model.domain.PasswordRecoveryResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface PasswordRecoveryService {
    @POST("esqueciminhasenha/passo1")
    fun tryRecoverPassword(@Body recoveryRequest: PasswordRecoveryRequest): Single<PasswordRecoveryResponse>
}
