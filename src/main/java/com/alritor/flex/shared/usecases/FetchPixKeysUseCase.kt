/*
 * Contract for fetching the user's Pix keys as one response object.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixKeyResponse

import io.reactivex.Single

interface FetchPixKeysUseCase {
    fun fetchPixKeys(): Single<PixKeyResponse>
}
