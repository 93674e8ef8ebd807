/*
 * Fetches the top-up user first, then asks UserDataService about data updates for that user's id;
 * a failure in either step fails the Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.app.shared.services.UserDataService

import io.reactivex.Single

class CheckUserUpdateStateUseCaseImpl(
  private val userDataService: UserDataService,
  private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
) : CheckUserUpdateStateUseCase {

  override fun checkUserUpdateState(): Single<Boolean> {
    return fetchTopUpUserUseCase.fetchTopUpUser().flatMap { topUpUser ->
      userDataService.checkUserDataUpdate(topUpUser.id)
    }
  }
}
