/*
 * Holds one key's raw value and type, its drawable and string resource ids, and a parsed form for
 * display.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alritor.flex.shared.model.domain.PixKeyType

data class PixQrCodeKeyItemDisplay(
    val keyValue: String, val keyType: PixKeyType, @DrawableRes val keyImage: Int,
    @StringRes val keyDescription: Int, val keyParsed: String
)
