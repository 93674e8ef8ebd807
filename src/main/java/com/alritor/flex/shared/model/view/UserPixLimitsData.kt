/*
 * Holds a user's Pix limits for display as eleven non-null amounts, grouped into daytime,
 * nighttime and monthly figures. It is built either directly or from a domain response, with any
 * missing response values filled in.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.UserPixLimitsResponse

data class UserPixLimitsData(
    val daytimeTransactional: Double,
    val daytimeTotal: Double,
    val transferredToday: Double,
    val availableToday: Double,
    val nighttimeTransactional: Double,
    val nighttimeTotal: Double,
    val transferredThisNight: Double,
    val availableThisNight: Double,
    val monthlyTotal: Double,
    val transferredThisMonth: Double,
    val availableThisMonth: Double
) {
    private companion object {
        /**
         * Fallback for every amount the response leaves null, so a missing figure shows as zero
         * instead of breaking a non-null field.
         */
        const val EMPTY_DOUBLE = 0.0
    }

    /**
     * Maps each response field to the property of the same name, using the elvis operator; for
     * example, a null availableToday becomes 0.0, while a present 150.0 passes through unchanged.
     */
    constructor(userPixLimitsResponse: UserPixLimitsResponse) : this(
        daytimeTransactional = userPixLimitsResponse.daytimeTransactional ?: EMPTY_DOUBLE,
        daytimeTotal = userPixLimitsResponse.daytimeTotal ?: EMPTY_DOUBLE,
        transferredToday = userPixLimitsResponse.transferredToday ?: EMPTY_DOUBLE,
        availableToday = userPixLimitsResponse.availableToday ?: EMPTY_DOUBLE,
        nighttimeTransactional = userPixLimitsResponse.nighttimeTransactional ?: EMPTY_DOUBLE,
        nighttimeTotal = userPixLimitsResponse.nighttimeTotal ?: EMPTY_DOUBLE,
        transferredThisNight = userPixLimitsResponse.transferredThisNight ?: EMPTY_DOUBLE,
        availableThisNight = userPixLimitsResponse.availableThisNight ?: EMPTY_DOUBLE,
        monthlyTotal = userPixLimitsResponse.monthlyTotal ?: EMPTY_DOUBLE,
        transferredThisMonth = userPixLimitsResponse.transferredThisMonth ?: EMPTY_DOUBLE,
        availableThisMonth = userPixLimitsResponse.availableThisMonth ?: EMPTY_DOUBLE,
    )
}
