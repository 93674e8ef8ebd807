/*
 * Contract for fetching the terms-of-use URL as a single asynchronous string.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface FetchUseTermsUrlUseCase {

    fun fetchUseTermsUrl(): Single<String>
}
