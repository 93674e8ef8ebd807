/*
 * Carries one Pix key claim from JSON; each property keeps its own name on the wire, and Java
 * serialization also needs claimantAccount's type to be Serializable.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PixKeyClaimItemResponse(
    @SerializedName("claimType")
    val claimType: PixClaimType,
    @SerializedName("playerType")
    val playerType: PixClaimPlayerType,
    @SerializedName("pixClaimStatus")
    val pixClaimStatus: PixClaimStatus,
    @SerializedName("claimUUID")
    val claimUUID: String,
    @SerializedName("claimantAccount")
    val claimantAccount: PixKeyClaimAccount
) : Serializable
