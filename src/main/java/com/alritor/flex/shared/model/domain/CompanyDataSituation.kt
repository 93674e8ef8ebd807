/*
 * Registry situation of a company, with each constant bound by Gson to its Portuguese JSON name.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

enum class CompanyDataSituation {
    @SerializedName("ATIVA") ACTIVE,
    @SerializedName("INATIVA") INACTIVE,
    @SerializedName("INAPTA") UNFIT,
    @SerializedName("SUSPENSA") SUSPENDED,
    /**
     * The JSON value NULA maps to UNAVAILABLE, not to a Kotlin null.
     */
    @SerializedName("NULA") UNAVAILABLE,
    @SerializedName("BAIXADA") CLOSED
}
