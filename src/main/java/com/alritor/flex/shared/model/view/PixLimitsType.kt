/*
 * Enumerates the kinds of Pix limit rows, each tied to a string resource for its label. The
 * configured limits (daytime, nighttime and monthly) sit alongside the transferred and available
 * amounts for today, this month and this night.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R

/**
 * description holds a string resource id, not text, so it must be resolved through a Context
 * before display.
 */
enum class PixLimitsType(val description: Int) {
    DAYTIME_TRANSACTIONAL(R.string.pix_limits_daytime_transactional),
    DAYTIME_TOTAL(R.string.pix_limits_daytime_total),
    NIGHTTIME_TRANSACTIONAL(R.string.pix_limits_nighttime_transactional),
    NIGHTTIME_TOTAL(R.string.pix_limits_nighttime_total),
    MONTHLY_TOTAL(R.string.pix_limits_monthly_total),
    TRANSFERRED_TODAY(R.string.pix_limits_transferred_today),
    AVAILABLE_TODAY(R.string.pix_limits_available_today),
    TRANSFERRED_THIS_MONTH(R.string.pix_limits_transferred_this_month),
    AVAILABLE_THIS_MONTH(R.string.pix_limits_available_this_month),
    TRANSFERRED_THIS_NIGHT(R.string.pix_limits_transferred_this_night),
    AVAILABLE_THIS_NIGHT(R.string.pix_limits_available_this_night)
}
