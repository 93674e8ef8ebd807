/*
 * Fetches the current top-up user's profile: the user is resolved first, its id goes to the user
 * data service as the point-of-sale code, and the response is wrapped by the UserData constructor.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.ui.app.shared.services.UserDataService

import io.reactivex.Single

internal class FetchUserDataUseCaseImpl(
    private val userDataService: UserDataService,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
) : FetchUserDataUseCase {

    override fun fetchUserData(): Single<UserData> =
        fetchTopUpUserUseCase.fetchTopUpUser()
            .flatMap { topUpUser ->
                userDataService.fetchUserData(pdvCode = topUpUser.id)
                    .map(::UserData)
            }
}
