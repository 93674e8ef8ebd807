/*
 * Fetches background image data from the images service, stores its URLs in the session and wraps
 * the response in BackgroundImages. If fetching or saving fails, the stream emits the bundled file
 * names instead of an error.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.model.view.BackgroundImages
import com.alritor.flex.ui.app.shared.services.ImagesService
import io.reactivex.Single

class FetchBackgroundImagesUseCaseImpl(
    private val imagesService: ImagesService,
    private val sessionManager: SessionManager
) : FetchBackgroundImagesUseCase {

    override fun fetchBackgroundImages(): Single<BackgroundImages> =
        imagesService
            .fetchBackgroundImages()
            .map {
                // Indexes 0 to 2 of accessBackgrounds are read directly, so a list shorter than
                // three throws inside map; onErrorResumeNext then catches that error and the
                // bundled names are returned.
                sessionManager.save(
                    "ROUTER_BACKGROUND_URL_1",
                    it.accessBackgrounds[FIRST_ACCESS_BACKGROUND_INDEX]
                )
                sessionManager.save(
                    "ROUTER_BACKGROUND_URL_2",
                    it.accessBackgrounds[SECOND_ACCESS_BACKGROUND_INDEX]
                )
                sessionManager.save(
                    "ROUTER_BACKGROUND_URL_3",
                    it.accessBackgrounds[THIRD_ACCESS_BACKGROUND_INDEX]
                )
                sessionManager.save("ACCESS_BACKGROUND_URL", it.routerBackground)
                BackgroundImages(it)
            }
            .onErrorResumeNext {
                // Fall back to the bundled images when the remote ones can't be fetched
                Single.just(
                    BackgroundImages(
                        ACCESS_BACKGROUND_NAMES,
                        ROUTER_BACKGROUND_NAME
                    )
                )
            }

    private companion object {
        /**
         * Bundled file names used only by the fallback, kept in the same order as the three access
         * backgrounds.
         */
        private val ACCESS_BACKGROUND_NAMES = listOf(
            "onboarding_1.jpeg",
            "onboarding_2.jpeg",
            "onboarding_3.jpeg"
        )
        private const val ROUTER_BACKGROUND_NAME = "access.jpeg"
        private const val FIRST_ACCESS_BACKGROUND_INDEX = 0
        private const val SECOND_ACCESS_BACKGROUND_INDEX = 1
        private const val THIRD_ACCESS_BACKGROUND_INDEX = 2
    }
}
