/*
 * Holds one sale read from JSON; SerializedName maps each Portuguese key to its Kotlin property,
 * including the nested card product and status.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class SaleResponse(
    @SerializedName("dtTransacao") val dateTime: LocalDateTime,
    @SerializedName("nuValorLiquido") val netValue: Double,
    @SerializedName("nuValor") val grossValue: Double,
    @SerializedName("nuParcelas") val installments: Int,
    @SerializedName("produtoCartaoAdquirente") val acquirerCardProduct: AcquirerCardProductResponse,
    @SerializedName("cdTransacaoRefExt") val nsu: String?,
    @SerializedName("tpOrigem") val status: SaleStatus
) {
    /**
     * Constants are matched by their SerializedName labels, such as Aprovado to APPROVED, rather
     * than by the constant names.
     */
    enum class SaleStatus {
        @SerializedName("Aprovado")
        APPROVED,
        @SerializedName("Cancelado")
        CANCELED,
        @SerializedName("Antecipado")
        ANTICIPATED,
        @SerializedName("Compensação plataforma")
        COMPENSATION
    }
}
