/*
 * Holds one Pix key with its status, creation and ownership dates and an attached claim, readable
 * from JSON and Java-serializable.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

/**
 * Three properties use JSON names that differ from their Kotlin names; ownership and claim may be
 * null, so callers must check them.
 */
data class PixKeyItemResponse(
    @SerializedName("dateKeyCreated")
    val created: ZonedDateTime,
    @SerializedName("dateKeyOwnership")
    val ownership: ZonedDateTime?,
    @SerializedName("keyStatus")
    val status: PixKeyStatus,
    @SerializedName("claim")
    val claim: PixKeyClaimItemResponse?,
    @SerializedName("key")
    val key: String,
    @SerializedName("keyType")
    val kind: PixKeyType
) : Serializable
