/*
 * Wraps the given user data in an update request and returns the service's Single of ErrorResponse
 * unchanged, leaving its interpretation to the caller.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.UpdateUserDataRequest
import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.shared.network.handler.ErrorResponse
import com.alritor.flex.ui.app.shared.services.UserDataService
import io.reactivex.Single

class UpdateUserDataUseCaseImpl(private val userDataService: UserDataService) : UpdateUserDataUseCase {

    override fun updateUserData(userData: UserData): Single<ErrorResponse> {
        return userDataService.updateUser(
            UpdateUserDataRequest(userData)
        )
    }
}
