/*
 * Holds Pix limit figures that Gson reads from JSON keys with the same names as the fields. Each
 * field is a nullable Double, so a key that is missing or null becomes null, not zero, and callers
 * must handle that before doing arithmetic. The day and the month each have a total, a transferred
 * and an available amount. The night has the same three, and the daytime and nighttime periods
 * each also have a per-transaction limit.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class UserPixLimitsResponse(
    @SerializedName("daytimeTransactional")
    val daytimeTransactional: Double?,
    @SerializedName("daytimeTotal")
    val daytimeTotal: Double?,
    @SerializedName("transferredToday")
    val transferredToday: Double?,
    @SerializedName("availableToday")
    val availableToday: Double?,
    @SerializedName("nighttimeTransactional")
    val nighttimeTransactional: Double?,
    @SerializedName("nighttimeTotal")
    val nighttimeTotal: Double?,
    @SerializedName("transferredThisNight")
    val transferredThisNight: Double?,
    @SerializedName("availableThisNight")
    val availableThisNight: Double?,
    @SerializedName("monthlyTotal")
    val monthlyTotal: Double?,
    @SerializedName("transferredThisMonth")
    val transferredThisMonth: Double?,
    @SerializedName("availableThisMonth")
    val availableThisMonth: Double?
)
