/*
 * Retrofit API with a single GET that returns the adhesion terms URL response.
 */
package com.alritor.flex.ui.app.shared.services

import com.alritor.flex.shared.model.domain.AdhesionTermsUrlResponse
import io.reactivex.Single
import retrofit2.http.GET

interface ProfileService {

    @GET("termoAdesao/")
    fun fetchAdhesionTermsUrl(): Single<AdhesionTermsUrlResponse>

}
