/*
 * Contract for looking up an address from a postal code as a reactive Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Address

import io.reactivex.Single

interface FetchAddressUseCase {
    fun fetchAddress(postalCode: String): Single<Address>
}
