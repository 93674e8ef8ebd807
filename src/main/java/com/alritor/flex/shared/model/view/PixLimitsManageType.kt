/*
 * Limit periods that Gson maps from the JSON names DAILY, NIGHTLY and MONTHLY; each carries a
 * string resource id.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R
import com.google.gson.annotations.SerializedName

enum class PixLimitsManageType(val description: Int) {
    @SerializedName("DAILY")   BY_DAY(R.string.pix_limits_manage_type_menu_by_day),
    @SerializedName("NIGHTLY") BY_NIGHTLY(R.string.pix_limits_manage_type_menu_by_nightly),
    @SerializedName("MONTHLY") BY_MONTH(R.string.pix_limits_manage_type_menu_by_month)
}
