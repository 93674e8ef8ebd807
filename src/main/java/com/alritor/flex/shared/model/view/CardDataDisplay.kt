/*
 * Reduces a CardData to the fields needed to show the card.
 */
package com.alritor.flex.shared.model.view

data class CardDataDisplay(
    val cardPrintedName: String,
    val cardNumber: String,
    val cardToActivate: Boolean,
    val cardIsBlocked: Boolean
) {

    /**
     * takeLast keeps at most four characters, so "1234567812345678" becomes "5678" and a shorter
     * number stays whole.
     */
    constructor(data: CardData) : this(
        data.cardPrintedName,
        data.cardNumber.takeLast(LAST_FOUR_DIGITS),
        data.cardToActivate,
        data.cardIsBlocked
    )

    companion object {
        private const val LAST_FOUR_DIGITS = 4
    }

}
