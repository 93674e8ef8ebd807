/*
 * Lists the access modules, each pairing a numeric id with an icon drawable and a module drawable.
 * The ids are set by hand rather than by declaration order.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R

enum class AccessModule(
    val id: Long,
    val iconRes: Int,
    val moduleRes: Int
) {
    TOP_UP(4, R.drawable.ic_mobile_phone, R.drawable.ic_flex_top_up),
    SALES(2, R.drawable.ic_chart_sales, R.drawable.ic_flex_sales),
    CRED(3, R.drawable.ic_dollar, R.drawable.ic_flex_cred),
    CHAT(6, R.drawable.ic_chat, R.drawable.ic_flex_chat),
    /**
     * PROFILE gives 0 for both resources, and 0 is never a valid Android resource id.
     */
    PROFILE(5, 0, 0)
}
