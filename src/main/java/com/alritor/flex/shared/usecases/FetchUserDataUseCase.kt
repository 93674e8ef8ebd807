/*
 * Contract for loading the current user's profile data as one asynchronous value.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.UserData

import io.reactivex.Single

interface FetchUserDataUseCase {
    fun fetchUserData(): Single<UserData>
}
