/*
 * Resolves the image to show behind a permission request by fetching the background images and
 * emitting the image of the first requestPermissionBackground entry as a Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BackgroundImagesResponse
import com.alritor.flex.ui.app.shared.services.ImagesService
import io.reactivex.Single

class FetchRequestPermissionBackgroundUseCaseImpl(
    private val imagesService: ImagesService
) : FetchRequestPermissionBackgroundUseCase {

    override fun fetchRequestPermissionBackground(moduleId: Long): Single<String> {
        return imagesService.fetchBackgroundImages()
            .flatMap {
                requestPermissionBackgroundSingle(it)
            }
    }

    private fun requestPermissionBackgroundSingle(response: BackgroundImagesResponse): Single<String> {
        // Emits the first entry's image. An empty list fails with NullPointerException, and a null
        // list fails with IllegalArgumentException.
        return Single.create { emitter ->
            response.requestPermissionBackground?.let {
                it.firstOrNull()?.let {
                    emitter.onSuccess(it.image)
                } ?: emitter.onError(NullPointerException())
            } ?: emitter.onError(IllegalArgumentException())
        }
    }
}
