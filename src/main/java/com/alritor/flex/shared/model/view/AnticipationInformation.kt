/*
 * Holds the request value, tax percent, deposit value and payment date, all as strings.
 */
package com.alritor.flex.shared.model.view

data class AnticipationInformation(
    val requestValue:String,
    val anticipationTaxPercent:String,
    val depositValue:String,
    val paymentDate:String
)
