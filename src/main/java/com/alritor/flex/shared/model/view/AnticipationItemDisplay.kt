/*
 * Row of four strings: protocol, payment date, and the gross and net values.
 */
package com.alritor.flex.shared.model.view

data class AnticipationItemDisplay(
    val advanceProtocol:String,
    val paymentDate:String,
    val grossValue:String,
    val netValue:String
)
