/*
 * Contract for an email PIN-code request whose Completable signals only success or failure.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.EmailPinCodeRequest

import io.reactivex.Completable

interface FetchPinCodeOfEmailUseCase {
    fun fetchPinCodeOfEmail(emailPinCodeRequest: EmailPinCodeRequest): Completable
}
