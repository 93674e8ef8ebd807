/*
 * Contract for sending a banking permission request built from a Register and reporting the
 * resulting banking status as a Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.Register
import io.reactivex.Single

interface RegisterBankingRequestPermissionUseCase {
    /**
     * @return [TopUpLoginResponse.BankingStatusType]
     */
    fun registerBankingRequestPermission(register: Register): Single<TopUpLoginResponse.BankingStatusType>
}
