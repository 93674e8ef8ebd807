/*
 * Holds five Pix limit amounts, without the transferred or available figures.
 */
package com.alritor.flex.shared.model.view

data class UserPixManageLimitsData(
    val daytimeTotal: Double,
    val daytimeTransactional: Double,
    val monthlyTotal: Double,
    val nighttimeTotal: Double,
    val nighttimeTransactional: Double
)
