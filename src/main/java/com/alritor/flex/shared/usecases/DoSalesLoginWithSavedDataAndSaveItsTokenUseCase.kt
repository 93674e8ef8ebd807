/*
 * Contract for a sales login from saved data that also stores the resulting token.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface DoSalesLoginWithSavedDataAndSaveItsTokenUseCase {

    fun doSalesLoginWithSavedDataAndSaveItsToken(): Completable

}
