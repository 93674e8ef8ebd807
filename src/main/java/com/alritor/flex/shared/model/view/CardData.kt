/*
 * Holds the details and capability flags of one card; CardDataDisplay copies four of these fields.
 */
package com.alritor.flex.shared.model.view

data class CardData(
    val cardId: Long,
    val cardNumber: String,
    val cardPrintedName: String,
    val isFirstCard:Boolean,
    val cardHasPassword: Boolean,
    val cardIsBlocked: Boolean,
    val cardToActivate:Boolean,
    val mayRequestCard: Boolean,
    val mayReissueCard: Boolean,
    val cardTrackLink:String
)
