/*
 * Contract for recording agreement to the use terms.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.UpdateUseTermsResponse
import io.reactivex.Single

interface AgreeToUseTermsUseCase {
    fun agreeToUseTerms(): Single<UpdateUseTermsResponse>
}
