/*
 * Describes background images Gson reads for the access screens, the module screen and,
 * optionally, per-module permission-request screens.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class BackgroundImagesResponse(
    @SerializedName("telaAcesso") val accessBackgrounds: List<String>,
    @SerializedName("telaModulo") val routerBackground: String,
    @SerializedName("telaSolicitacaoModulo") val requestPermissionBackground: List<RequestPermissionResponse>? = null
) {
    /**
     * Links one module id to an image URL. The enclosing list is nullable, so callers must handle
     * its absence.
     */
    data class RequestPermissionResponse(
        @SerializedName("moduloId") val moduleId: Long,
        @SerializedName("urlImagem") val image: String
    )
}
