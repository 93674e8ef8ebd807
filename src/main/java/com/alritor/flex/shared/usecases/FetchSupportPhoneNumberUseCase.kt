/*
 * Contract for getting the support phone number as a single asynchronous response.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SupportPhoneNumberResponse

import io.reactivex.Single

interface FetchSupportPhoneNumberUseCase {
    fun fetchSupportPhoneNumber(): Single<SupportPhoneNumberResponse>
}
