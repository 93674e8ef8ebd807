/*
 * Maps portal login JSON to a user's id, credentials, D175 flag and terminal list; the terminal
 * list alone may be null.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class SalesLoginData(
    @SerializedName("PortalUsuarioId") val userId: Long,
    @SerializedName("PortalUsuario") val credential: String,
    @SerializedName("PortalSenha") val password: String,
    @SerializedName("PortalD175") val isD175User: Boolean,
    @SerializedName("PortalTerminal") val portalTerminal: List<UserPortalTerminals>?
)
