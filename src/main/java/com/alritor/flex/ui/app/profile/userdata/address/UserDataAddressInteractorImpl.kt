/*
 * Validates postal codes and looks up addresses for the address form by passing each call straight
 * to an injected validator or fetch use case, with no logic of its own.
 */
package com.alritor.flex.ui.app.profile.userdata.address

import com.alritor.flex.shared.model.view.Address
import com.alritor.flex.shared.usecases.FetchAddressUseCase
import com.alritor.flex.shared.validators.PostalCodeValidator

import io.reactivex.Single

class UserDataAddressInteractorImpl(private val postalCodeValidator: PostalCodeValidator,
                                    private val fetchAddressUseCase: FetchAddressUseCase) :
        UserDataAddressContract.Interactor {

    override fun isPostalCodeValid(value: String): Boolean =
            postalCodeValidator.isPostalCodeValid(value)

    /**
     * The use case's Single is returned unchanged; the presenter strips non-digits before calling
     * this.
     */
    override fun fetchAddress(postalCode: String): Single<Address> =
            fetchAddressUseCase.fetchAddress(postalCode)

}
