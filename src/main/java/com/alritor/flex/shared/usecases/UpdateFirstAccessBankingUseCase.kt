/*
 * Contract for updating the first-access banking state, reported as a Completable.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface UpdateFirstAccessBankingUseCase {
    fun updateFirstAccessBanking(): Completable
}
