/*
 * Fetches the address for a postal code from the user data service and wraps the service response
 * in the Address view model.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Address
import com.alritor.flex.ui.app.shared.services.UserDataService

import io.reactivex.Single

class FetchAddressUseCaseImpl(
    private val userDataService: UserDataService
) : FetchAddressUseCase {

    override fun fetchAddress(postalCode: String): Single<Address> {
        return userDataService.fetchAddress(postalCode).map { Address(it) }
    }
}
