/*
 * Contract for requesting permission to a module by id, returning the service response.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.RequestPermissionResponse
import io.reactivex.Single

interface SendRequestPermissionUseCase {
    fun sendRequestPermission(moduleId: Long): Single<RequestPermissionResponse>
}
