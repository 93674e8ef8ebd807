/*
 * Supplies a fixed support number wrapped in a response, with no network or session lookup.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SupportPhoneNumberResponse

import io.reactivex.Single

class FetchSupportPhoneNumberUseCaseImpl : FetchSupportPhoneNumberUseCase {

    override fun fetchSupportPhoneNumber(): Single<SupportPhoneNumberResponse> {
        // Single.just emits at once on subscription and never fails.
        return Single.just(SupportPhoneNumberResponse("0800 555 0100"))
    }

}
