/*
 * Derives the display name from the stored top-up user by capitalizing every word of its name, and
 * any error from fetching the user passes through unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.capitalizeAllWords
import io.reactivex.Single

class FetchTopUpUserNameUseCaseImpl(
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
) : FetchTopUpUserNameUseCase {

    override fun fetchTopUpUserName(): Single<String> {
        return fetchTopUpUserUseCase.fetchTopUpUser()
            .map { user ->
                user.name.capitalizeAllWords()
            }
    }

}
