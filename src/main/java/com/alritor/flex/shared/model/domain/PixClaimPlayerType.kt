/*
 * Role of a party in a Pix key claim; each constant's value equals its SerializedName string.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

enum class PixClaimPlayerType(val value: String) {
    @SerializedName("Grantor")
    GRANTOR("Grantor"),
    
    @SerializedName("Claimant")
    CLAIMANT("Claimant")
}
