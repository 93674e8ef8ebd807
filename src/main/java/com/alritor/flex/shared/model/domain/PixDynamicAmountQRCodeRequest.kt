/*
 * Builds the amount part of a dynamic QR code request from receive data, writing each number as
 * text with two decimals and a dot as the separator. Abatement and fine use the generic modality
 * request, while discount and interest use their own request types.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixReceiveData

data class PixDynamicAmountQRCodeRequest(
    val original: String,
    val abatement: PixDynamicAmountModalityGenericQRCodeRequest,
    val discount: PixDynamicAmountDiscountQRCodeRequest,
    val interest: PixDynamicAmountInterestQRCodeRequest,
    val fine: PixDynamicAmountModalityGenericQRCodeRequest
) {
    /**
     * Abatement, discount, interest and fine must all be non-null, or !! throws. Formatting
     * follows the default locale, so where a comma is the decimal mark, 12.5 becomes "12,50" and
     * the replace turns it into "12.50".
     */
    constructor(pixReceiveData: PixReceiveData) : this(
        original = String.format("%.2f", pixReceiveData.value).replace(",", "."),
        abatement = PixDynamicAmountModalityGenericQRCodeRequest(
            amountPercent = String.format(
                "%.2f",
                pixReceiveData.abatement!!.value
            ).replace(",", "."),
            modality = pixReceiveData.abatement!!.modality
        ),
        discount = PixDynamicAmountDiscountQRCodeRequest(
            String.format("%.2f", pixReceiveData.discount!!.value).replace(",", "."),
            pixReceiveData.discount!!.modality
        ),
        interest = PixDynamicAmountInterestQRCodeRequest(
            String.format("%.2f", pixReceiveData.interest!!.value).replace(",", "."),
            pixReceiveData.interest!!.modality
        ),
        fine = PixDynamicAmountModalityGenericQRCodeRequest(
            String.format("%.2f", pixReceiveData.fine!!.value).replace(",", "."),
            pixReceiveData.fine!!.modality
        )
    )
}
