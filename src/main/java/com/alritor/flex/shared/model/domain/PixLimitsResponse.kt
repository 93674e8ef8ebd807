/*
 * Pix limits as approved and released maxima per transfer, day and month, plus amounts transferred
 * and still available today and this month.
 */
package com.alritor.flex.shared.model.domain

data class PixLimitsResponse(
    val maximumPerTransferApproved: Double,
    val maximumPerTransferReleased: Double,
    val maximumDailyApproved: Double,
    val maximumDailyReleased: Double,
    val maximumMonthlyApproved: Double,
    val maximumMonthlyReleased: Double,
    val transferredToday: Double,
    val availableToday: Double,
    val transferredThisMonth: Double,
    val availableThisMonth: Double
)
