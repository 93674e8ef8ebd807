/*
 * Immutable view model for one top-up promotion, built from a TopUpPromotionResponseItem through
 * the secondary constructor.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.TopUpPromotionResponseItem

data class TopUpPromotion(
    val id: Long,
    val campaignIsActive: Boolean,
    val promotionIsActive: Boolean,
    val imageUrl: String?,
    val promotionUrl: String?,
    val trinketQuantity: Int,
    val total: Double,
    val discount: Double,
    val type: Int,
    val title: String?
) {

    /**
     * Passes each field of the response item positionally in declaration order, so adding or
     * reordering a property means changing this argument list to match.
     */
    constructor(topUpPromotionResponseItem: TopUpPromotionResponseItem): this(
        topUpPromotionResponseItem.id,
        topUpPromotionResponseItem.campaignIsActive,
        topUpPromotionResponseItem.promotionIsActive,
        topUpPromotionResponseItem.imageUrl,
        topUpPromotionResponseItem.promotionUrl,
        topUpPromotionResponseItem.trinketQuantity,
        topUpPromotionResponseItem.total,
        topUpPromotionResponseItem.discount,
        topUpPromotionResponseItem.type,
        topUpPromotionResponseItem.title
    )
}
