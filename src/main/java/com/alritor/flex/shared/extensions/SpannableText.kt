/*
 * Pairs a style value with either literal text or a string resource id.
 */
package com.alritor.flex.shared.extensions

data class SpannableText(
    val style: Int,
    val text: String? = null,
    val textRes: Int? = null
) {
    constructor(style: Int, descriptionId: Int) : this(style, textRes = descriptionId)
}
