/*
 * Implements the postal-code interactor by delegation. Validation goes to the injected
 * PostalCodeValidator, and address lookup goes to FetchAddressUseCase, whose Single is returned
 * without added scheduling or mapping.
 */
package com.alritor.flex.ui.app.register.postalcode

import com.alritor.flex.shared.model.view.Address
import com.alritor.flex.shared.usecases.FetchAddressUseCase
import com.alritor.flex.shared.validators.PostalCodeValidator

import io.reactivex.Single

class RegisterPostalCodeInteractorImpl(
        private val postalCodeValidator: PostalCodeValidator,
        private val fetchAddressUseCase: FetchAddressUseCase
) : RegisterPostalCodeContract.Interactor {

    override fun isPostalCodeValid(value: String): Boolean = postalCodeValidator.isPostalCodeValid(value)

    override fun fetchAddress(postalCode: String): Single<Address> = fetchAddressUseCase.fetchAddress(postalCode)
}
