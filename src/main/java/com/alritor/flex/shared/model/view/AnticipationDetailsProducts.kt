/*
 * Per-product entry that holds its requested and deposited values as strings rather than Doubles.
 */
package com.alritor.flex.shared.model.view

data class AnticipationDetailsProducts(
    val name:String,
    val requestedValue:String,
    val depositedValue:String
)
