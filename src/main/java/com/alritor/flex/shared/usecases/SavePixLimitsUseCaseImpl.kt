/*
 * Saves Pix limits by handing the UserLimitsRequest unchanged to PixService's banking user limits
 * call, whose Completable is returned as is.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.UserLimitsRequest
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Completable

class SavePixLimitsUseCaseImpl(
    private val pixService: PixService
) : SavePixLimitsUseCase {

    override fun savePixLimit(userLimits: UserLimitsRequest): Completable =
        pixService.saveBankingUserLimits(userLimits)
}
