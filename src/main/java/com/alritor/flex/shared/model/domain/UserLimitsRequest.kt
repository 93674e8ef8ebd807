/*
 * Builds the request body that Gson serializes as a service name plus a list of limit entries. The
 * secondary constructor takes a UserPixManageLimitsData and produces five entries, each built by
 * wrapping a UserLimitsData in UserLimitsValuesData.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.UserLimitsData
import com.alritor.flex.shared.model.view.UserLimitsType
import com.alritor.flex.shared.model.view.UserPixManageLimitsData
import com.google.gson.annotations.SerializedName

data class UserLimitsRequest(
    @SerializedName("service")
    val service: String,
    @SerializedName("limits")
    val limits: List<UserLimitsValuesData>
) {
    /**
     * The list is always sent in this order: daytime total, daytime transactional, monthly total,
     * nighttime total, nighttime transactional. A value in manageData that is not listed here is
     * never sent.
     */
    constructor(service: String, manageData: UserPixManageLimitsData) : this(
        service,
        listOf(
            UserLimitsValuesData(
                UserLimitsData(
                    UserLimitsType.daytimeTotal,
                    manageData.daytimeTotal
                )
            ),
            UserLimitsValuesData(
                UserLimitsData(
                    UserLimitsType.daytimeTransactional,
                    manageData.daytimeTransactional
                )
            ),
            UserLimitsValuesData(
                UserLimitsData(
                    UserLimitsType.monthlyTotal,
                    manageData.monthlyTotal
                )
            ),
            UserLimitsValuesData(
                UserLimitsData(
                    UserLimitsType.nighttimeTotal,
                    manageData.nighttimeTotal
                )
            ),
            UserLimitsValuesData(
                UserLimitsData(
                    UserLimitsType.nighttimeTransactional,
                    manageData.nighttimeTransactional
                )
            )
        )
    )
}
