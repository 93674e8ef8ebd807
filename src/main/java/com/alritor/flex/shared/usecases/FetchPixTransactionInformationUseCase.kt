/*
 * Contract for loading Pix transaction information, taking no input, as one Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixTransactionInformation

import io.reactivex.Single

interface FetchPixTransactionInformationUseCase {
    fun fetchPixTransactionInformation(): Single<PixTransactionInformation>
}
