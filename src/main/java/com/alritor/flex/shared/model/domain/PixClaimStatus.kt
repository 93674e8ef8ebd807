/*
 * States of a Pix key claim; Gson reads and writes each one under a name identical to the
 * constant.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

enum class PixClaimStatus {
    @SerializedName("WAITING_GRANTOR")
    WAITING_GRANTOR,
    
    @SerializedName("CONFIRMED")
    CONFIRMED,
    
    @SerializedName("CANCELLED")
    CANCELLED,
    
    @SerializedName("COMPLETED")
    COMPLETED
}
