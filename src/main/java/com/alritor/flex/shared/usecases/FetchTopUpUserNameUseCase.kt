/*
 * Contract for getting the current top-up user's display name.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface FetchTopUpUserNameUseCase {

    fun fetchTopUpUserName(): Single<String>

}
