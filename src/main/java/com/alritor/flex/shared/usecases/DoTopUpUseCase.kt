/*
 * Contract for performing a top-up and returning its receipt asynchronously.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.model.view.TopUpReceipt
import io.reactivex.Single

interface DoTopUpUseCase {
    fun doTopUp(topUp: TopUp): Single<TopUpReceipt>
}
