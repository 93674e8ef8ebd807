/*
 * Two-level view model of receivables: a card type with its value and its provider entries.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class ReceivablesGroupedByCardType(
    override val type: String,
    override val value: Double,
    override val cardProviderGroups: List<ReceivablesGroupedByCardProvider>
) : CardTypeGroup {

    /**
     * Provider row with a drawable resource icon and an optional color int for its subtitle.
     */
    data class ReceivablesGroupedByCardProvider(
        override val id: Long,
        override val title: String,
        @DrawableRes override val icon: Int,
        override val value: Double,
        override val subtitle: String,
        @ColorInt override val subtitleColor: Int?
    ) : CardTypeGroup.CardProviderGroup
}
