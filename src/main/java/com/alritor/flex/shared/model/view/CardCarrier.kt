/*
 * Holds one selectable card carrier option for SelectOptionsContract, which reads its id and
 * description, and pairs them with the card type and code.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.CardCarrierResponse
import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract

data class CardCarrier(
    override var id: Int,
    override var description: String,
    var cardType: String,
    var cardCode: Int
) : SelectOptionsContract.DisplayItem {
    /**
     * Maps a CardCarrierResponse field by field onto the primary constructor.
     */
    constructor(cardCarrierResponse: CardCarrierResponse) : this(
        cardCarrierResponse.id,
        cardCarrierResponse.description,
        cardCarrierResponse.cardType,
        cardCarrierResponse.cardCode
    )
}
