/*
 * Retrofit API that fetches background images; the leading slash makes Retrofit resolve the path
 * from the base URL's host root.
 */
package com.alritor.flex.ui.app.shared.services

import com.alritor.flex.shared.model.domain.BackgroundImagesResponse
import io.reactivex.Single
import retrofit2.http.GET

interface ImagesService {

    @GET("/api/imagensBackground")
    fun fetchBackgroundImages(): Single<BackgroundImagesResponse>

}
