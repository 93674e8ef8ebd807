/*
 * Retrofit API with one POST that sends a permission request body and emits the server's response
 * object.
 */
package com.alritor.flex.ui.app.shared.services

import com.alritor.flex.shared.model.domain.RequestPermissionRequest
import com.alritor.flex.shared.model.domain.RequestPermissionResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RequestPermissionService {

    @POST("solicitarAcesso")
    fun sendRequestPermission(@Body request: RequestPermissionRequest): Single<RequestPermissionResponse>

}
