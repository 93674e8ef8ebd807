package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * path is where the back end stored the uploaded file.
 */
data class RegisterCompanyDocumentPdfResponse(
    @SerializedName("path")
    val path: String
)
