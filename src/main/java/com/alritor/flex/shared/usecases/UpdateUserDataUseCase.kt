/*
 * Contract for sending user data updates, with the outcome reported as an ErrorResponse inside a
 * Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.shared.network.handler.ErrorResponse
import io.reactivex.Single

interface UpdateUserDataUseCase {
    fun updateUserData(userData: UserData): Single<ErrorResponse>
}
