/*
 * Holds identity data and its check results, read from JSON through Gson key mappings, with each
 * value paired to a nullable flag.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

/**
 * The JSON key cpf fills document, and the flags are nullable so a missing key stays null instead
 * of turning into false.
 */
data class InconsistencyDataResponse(
    @SerializedName("cpf") val document: String,
    @SerializedName("birthDate") val birthDate: LocalDateTime?,
    @SerializedName("isBirthDateOk") val isBirthDateOk: Boolean?,
    @SerializedName("name") val name: String,
    @SerializedName("isNameOk") val isNameOk: Boolean?,
    @SerializedName("motherName") val motherName: String,
    @SerializedName("isMotherNameOk") val isMotherNameOk: Boolean?,
    @SerializedName("isOkDocumentFront") val isOkDocumentFront: Boolean?,
    @SerializedName("isDocumentBackOk") val isDocumentBackOk: Boolean?,
    @SerializedName("isSelfieOk") val isSelfieOk: Boolean?,
    @SerializedName("isUserDataOk") val isUserDataOk: Boolean?
)
