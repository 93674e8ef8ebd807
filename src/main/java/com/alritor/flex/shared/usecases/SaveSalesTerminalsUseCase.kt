/*
 * Contract for storing the sales user's terminal list, reported through a Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.UserPortalTerminals

import io.reactivex.Completable

interface SaveSalesTerminalsUseCase {
    fun saveSalesTerminals(terminals: List<UserPortalTerminals>): Completable
}
