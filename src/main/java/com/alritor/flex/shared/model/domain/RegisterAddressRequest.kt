/*
 * Carries the address fields of a register request, built either from the seven values directly or
 * by copying them from a RegisterAddress.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.RegisterAddress

data class RegisterAddressRequest(
    val postalCode: String?,
    val address: String?,
    val number: String?,
    val complement: String?,
    val neighborhood: String?,
    val city: String?,
    val state: String?
) {

  /**
   * A null registerAddress yields a request with every field null, and the source's street
   * property fills address.
   */
  constructor(registerAddress: RegisterAddress?) : this(
        postalCode = registerAddress?.postalCode,
        address = registerAddress?.street,
        number = registerAddress?.number,
        complement = registerAddress?.complement,
        neighborhood = registerAddress?.neighborhood,
        city = registerAddress?.city,
        state = registerAddress?.state
    )

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
