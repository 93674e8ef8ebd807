/*
 * Declares an asynchronous fetch that yields a single Int.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface FetchDaysToSendCardUseCase {
    fun fetchDaysToSendCard(): Single<Int>
}
