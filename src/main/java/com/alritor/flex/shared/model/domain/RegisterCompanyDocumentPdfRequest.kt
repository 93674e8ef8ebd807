/*
 * Carries a PDF as a string under the fileBase64 key, plus its extension.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class RegisterCompanyDocumentPdfRequest(
    @SerializedName("fileBase64")
    val pdf: String,

    @SerializedName("extension")
    val extension: String
)
