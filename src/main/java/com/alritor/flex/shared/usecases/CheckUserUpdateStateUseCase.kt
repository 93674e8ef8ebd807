/*
 * Declares an asynchronous Boolean check of the user's data update state.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface CheckUserUpdateStateUseCase {
  fun checkUserUpdateState(): Single<Boolean>
}
