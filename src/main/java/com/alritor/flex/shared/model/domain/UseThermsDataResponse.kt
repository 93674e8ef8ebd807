/*
 * Response holding the regulatory documents that Gson reads from the regulatoryDocuments key.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class UseThermsDataResponse(
    @SerializedName("regulatoryDocuments")
    val regulatoryDocuments: List<RegulatoryDocumentResponse>
)
