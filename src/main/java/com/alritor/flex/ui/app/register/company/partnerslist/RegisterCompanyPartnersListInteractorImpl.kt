/*
 * Implements the list's interactor as a pass-through. The banking permission request for a
 * Register goes straight to the injected use case, and its Single is returned without added
 * operators, so threading and errors are left to the use case and the caller.
 */
package com.alritor.flex.ui.app.register.company.partnerslist

import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.RegisterBankingRequestPermissionUseCase
import io.reactivex.Single

class RegisterCompanyPartnersListInteractorImpl(
    private val registerBankingRequestPermissionUseCase: RegisterBankingRequestPermissionUseCase
) : RegisterCompanyPartnersListContract.Interactor {

    override fun registerBankingRequestPermission(register: Register)
            : Single<TopUpLoginResponse.BankingStatusType> {

        return registerBankingRequestPermissionUseCase
            .registerBankingRequestPermission(register)

    }

}
