/*
 * Holds the fee for reissuing a card; with no SerializedName, the JSON key is duplicateTax.
 */
package com.alritor.flex.shared.model.domain

data class CardReissueTaxResponse(
    val duplicateTax: Double
)
