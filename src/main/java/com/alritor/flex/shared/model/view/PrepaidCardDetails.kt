/*
 * Holds the number, name, expiry and security code of a prepaid card.
 */
package com.alritor.flex.shared.model.view

data class PrepaidCardDetails(
    val cardNumber: String,
    val cardName: String,
    val cardExpiration: String,
    val cardCvv: String
)
