/*
 * Contract for fetching the adhesion terms URL response as a reactive Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.AdhesionTermsUrlResponse

import io.reactivex.Single

interface FetchAdhesionTermsUrlUseCase {
    fun fetchAdhesionTermsUrl(): Single<AdhesionTermsUrlResponse>
}
