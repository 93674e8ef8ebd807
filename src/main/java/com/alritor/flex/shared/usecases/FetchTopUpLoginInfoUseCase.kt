/*
 * Contract for reading the stored top-up credential and password pair.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface FetchTopUpLoginInfoUseCase {
    fun fetchTopUpLoginInfo(): Single<TopUpLoginInfo>

    data class TopUpLoginInfo(val credential: String, val password: String)
}
