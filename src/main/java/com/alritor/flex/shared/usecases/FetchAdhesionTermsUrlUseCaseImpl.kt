/*
 * Passes the adhesion terms URL request straight to the profile service and returns its response
 * unchanged, adding no mapping of its own.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.AdhesionTermsUrlResponse
import com.alritor.flex.ui.app.shared.services.ProfileService

import io.reactivex.Single

class FetchAdhesionTermsUrlUseCaseImpl(
    private val profileService: ProfileService
) : FetchAdhesionTermsUrlUseCase {

    override fun fetchAdhesionTermsUrl(): Single<AdhesionTermsUrlResponse> {
        return profileService.fetchAdhesionTermsUrl()
    }
}
