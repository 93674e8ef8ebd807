/*
 * Holds the invoice minimum, maximum and tax as ready-to-show strings next to the user name.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.toCurrency

data class DepositLimitsAndTaxDisplay(
    val invoiceMinValue: String,
    val invoiceMaxValue: String,
    val invoiceTaxValue: String,
    val userName: String
) {

    /**
     * Formats all three amounts with the same toCurrency(true) call and copies the user name
     * unchanged.
     */
    constructor(limitsAndTax: DepositLimitsAndTax) : this(
        invoiceMinValue = limitsAndTax.invoiceMinValue.toCurrency(true),
        invoiceMaxValue = limitsAndTax.invoiceMaxValue.toCurrency(true),
        invoiceTaxValue = limitsAndTax.invoiceTaxValue.toCurrency(true),
        userName = limitsAndTax.userName
    )
}
