/*
 * Contract for looking up what a Pix key points to, given the key and its type.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixPaymentInformation

import io.reactivex.Single

interface FetchPixKeyInformationUseCase {
    fun fetchPixKeyInformation(key: String, keyType: PixKeyType): Single<PixPaymentInformation>
}
