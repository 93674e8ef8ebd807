/*
 * Builds the access display by fetching background images and then the top-up user name, and
 * combines both into an AccessDisplay.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AccessDisplay
import io.reactivex.Single

class FetchAccessDisplayUseCaseImpl(
    private val fetchBackgroundImagesUseCase: FetchBackgroundImagesUseCase,
    private val fetchTopUpUserNameUseCase: FetchTopUpUserNameUseCase
) : FetchAccessDisplayUseCase {

    override fun fetchAccessDisplay(): Single<AccessDisplay> {
        // The two fetches run one after the other, and an error in either one fails the result.
        return fetchBackgroundImagesUseCase
            .fetchBackgroundImages()
            .flatMap { backgroundImages ->
                fetchTopUpUserNameUseCase.fetchTopUpUserName().map { userName ->
                    AccessDisplay(backgroundImages, userName)
                }
            }
    }
}
