/*
 * Pairs an id with value and valuePay, built directly or copied unchanged from a
 * carrier-and-service response entry.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.CarrierAndServiceResponse

data class Value(
    val id: Long,
    val value: Double,
    val valuePay: Double
) {
    constructor(valueResponse: CarrierAndServiceResponse.ValueResponse) : this(
        id = valueResponse.id,
        value = valueResponse.value,
        valuePay = valueResponse.valuePay
    )
}
