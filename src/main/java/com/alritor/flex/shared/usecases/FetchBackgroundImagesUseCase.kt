/*
 * Declares an asynchronous fetch of the background images view model.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.BackgroundImages
import io.reactivex.Single

interface FetchBackgroundImagesUseCase {
    fun fetchBackgroundImages(): Single<BackgroundImages>
}
