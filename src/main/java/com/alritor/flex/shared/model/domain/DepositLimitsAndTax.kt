/*
 * Joins deposit invoice limits and tax from a response with a separately supplied user name.
 */
package com.alritor.flex.shared.model.domain

data class DepositLimitsAndTax(
    val invoiceMinValue: Double,
    val invoiceMaxValue: Double,
    val invoiceTaxValue: Double,
    val userName: String
) {
    /**
     * Takes the three invoice values from the response as they are and the user name from the
     * second argument.
     */
    constructor(response: DepositLimitsAndTaxResponse, userName: String) :
            this(
                invoiceMinValue = response.invoiceMinValue,
                invoiceMaxValue = response.invoiceMaxValue,
                invoiceTaxValue = response.invoiceTaxValue,
                userName = userName
            )
}
