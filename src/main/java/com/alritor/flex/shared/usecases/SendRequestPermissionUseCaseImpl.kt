/*
 * Looks up the current top-up user first, then sends a permission request that pairs that user's
 * id with the given module id.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.RequestPermissionRequest
import com.alritor.flex.shared.model.domain.RequestPermissionResponse
import com.alritor.flex.ui.app.shared.services.RequestPermissionService
import io.reactivex.Single

class SendRequestPermissionUseCaseImpl (
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val requestPermissionService: RequestPermissionService
) : SendRequestPermissionUseCase {

    /**
     * flatMap makes the request depend on the lookup: if fetchTopUpUser errors, no permission
     * request is sent and that error passes through.
     */
    override fun sendRequestPermission(moduleId: Long): Single<RequestPermissionResponse> =
        fetchTopUpUserUseCase.fetchTopUpUser().flatMap { user ->
            requestPermissionService.sendRequestPermission(RequestPermissionRequest(user.id, moduleId))
        }

}
