/*
 * Contract for reading the current top-up user from session data.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.TopUpUser
import io.reactivex.Single

interface FetchTopUpUserUseCase {

    fun fetchTopUpUser(): Single<TopUpUser>

}
