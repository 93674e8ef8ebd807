/*
 * View-side copy of an MDR tax entry, built field by field from MdrTaxResponse through the
 * secondary constructor. It gives a tax percentage for a product, card type, carrier and
 * instalment range.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.MdrTaxResponse

data class MdrTax(
    val productIdentifier: Int,
    val productDescription: String,
    val cardType: String,
    val parcelRangeStart: Int,
    val parcelRangeEnd: Int,
    val taxPercent: Double,
    val acquiringNetwork: String,
    val cardCarrierName: String,
    val cardCarrierCode: Int
) {
    /**
     * Copies each response field unchanged, with no range or value checks.
     */
    constructor(mdrTaxResponse: MdrTaxResponse) : this(
        productIdentifier = mdrTaxResponse.productIdentifier,
        productDescription = mdrTaxResponse.productDescription,
        cardType = mdrTaxResponse.cardType,
        parcelRangeStart = mdrTaxResponse.parcelRangeStart,
        parcelRangeEnd = mdrTaxResponse.parcelRangeEnd,
        taxPercent = mdrTaxResponse.taxPercent,
        acquiringNetwork = mdrTaxResponse.acquiringNetwork,
        cardCarrierName = mdrTaxResponse.cardCarrierName,
        cardCarrierCode = mdrTaxResponse.cardCarrierCode
    )
}
