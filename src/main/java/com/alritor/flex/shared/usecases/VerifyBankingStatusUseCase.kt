/*
 * Contract that completes when the user's banking status is acceptable and errors otherwise.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface VerifyBankingStatusUseCase {
    fun verifyBankingStatus(): Completable
}
