/*
 * Holds the login reply that Gson builds from JSON, mapping the server's Portuguese keys onto
 * English property names through SerializedName. The nested enums turn the server's status and
 * type codes into constants. Each ApplicationModule carries its own list of ApplicationMenu
 * entries, so the menus are reached through the modules list.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class TopUpLoginResponse(
    val token: String,
    @SerializedName("nomeFantasia")
    val name: String,
    @SerializedName("codigoPDV")
    val pdvId: Long,
    @SerializedName("pdvTipoId")
    val pdvType: TopUpUserType,
    @SerializedName("cpf")
    val document: String,
    @SerializedName("avaliacao")
    val rating: Int,
    @SerializedName("versaoAtualizada")
    val appIsUpToDate: Boolean,
    @SerializedName("termoValido")
    val useTermsAreValid: Boolean,
    @SerializedName("acessoPortal")
    val salesCredentials: String?,
    @SerializedName("modulos")
    val applicationModules: List<ApplicationModule>,
    @SerializedName("statusUsuario")
    val status: TopUpUserStatus,
    @SerializedName("statusBancario")
    val bankingStatus: BankingStatusType?,
    val uuid: String? = null,
    @SerializedName("primeiroAcessoBancario")
    val firstAccessBanking: Boolean = false
) {

    /**
     * Constants for the nullable bankingStatus field, each bound to the exact code text the server
     * sends.
     */
    enum class BankingStatusType {
        @SerializedName("ATIVO")
        ACTIVE,
        @SerializedName("PENDENTE")
        PENDING,
        @SerializedName("NAO_ATIVO")
        NOT_ACTIVE,
        @SerializedName("BLOQUEADO")
        BLOCKED,
        @SerializedName("FECHADO")
        CLOSED,
        @SerializedName("PENDENTE_DOCK")
        PENDING_DOCK,
        @SerializedName("PENDENTE_ALIAS")
        PENDING_ALIAS,
        @SerializedName("NAO_INICIADO")
        NOT_STARTED,
        @SerializedName("SEM_BANCARIO")
        NO_BANKING,
        @SerializedName("EM_ANALISE")
        UNDER_ANALYSIS
    }

    /**
     * The codes are numeric text, "1" and "2", so the JSON value has to read as that text for Gson
     * to pick a constant.
     */
    enum class TopUpUserType {
        @SerializedName("1")
        AVAILABLE_LIMIT,
        @SerializedName("2")
        LIMIT_UNAVAILABLE,
    }

    /**
     * Status of the user account, which is separate from bankingStatus.
     */
    enum class TopUpUserStatus {
        @SerializedName("ATIVO")
        ACTIVE,

        @SerializedName("BLOQUEADO")
        BLOCKED,

        @SerializedName("INATIVO")
        INACTIVE
    }

    /**
     * Modules and menus both use the "nome" and "descricao" keys; only their id keys, "moduloId"
     * and "menuId", differ.
     */
    data class ApplicationModule(
        @SerializedName("moduloId") val id: Long,
        @SerializedName("nome") val name: String,
        @SerializedName("descricao") val description: String,
        @SerializedName("menu") val applicationMenus: List<ApplicationMenu>,
    )

    data class ApplicationMenu(
        @SerializedName("menuId") val menuId: Long,
        @SerializedName("nome") val name: String,
        @SerializedName("descricao") val description: String,
    )
}
