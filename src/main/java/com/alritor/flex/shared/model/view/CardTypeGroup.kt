/*
 * Read-only view contract for cards grouped by type: each group has a total value and rows per
 * provider, each row with an icon and an optional colored subtitle.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

interface CardTypeGroup {

    val type: String
    val value: Double
    val cardProviderGroups: List<CardProviderGroup>

    interface CardProviderGroup {
        val id: Long
        val title: String
        val subtitle: String?
        val value: Double
        @get:DrawableRes val icon: Int
        @get:ColorInt val subtitleColor: Int?
    }
}
