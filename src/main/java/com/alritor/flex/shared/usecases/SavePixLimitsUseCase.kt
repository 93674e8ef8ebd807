/*
 * Contract for saving a user's Pix limits, reported through a Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.UserLimitsRequest

import io.reactivex.Completable

interface SavePixLimitsUseCase {
    fun savePixLimit(userLimits: UserLimitsRequest): Completable
}
