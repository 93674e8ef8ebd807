package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Objeto para representar os dados específicos de uma conta utilizada para finalização
 * do processo de reivindicação da chave.
 *
 * @property claimName fantasyName nome fantasia, ou razão social quando for uma conta PJ ou nome da pessoa quando for Conta PF.
 * @property bankAccountNumber número da conta.
 * @property bankBranchNumber número da agência.
 * @property bankName nome do banco.
 *
 * @constructor Cria uma instância de PixKeyClaimAccount
 */
data class PixKeyClaimAccount(
    @SerializedName("claimName")
    val claimName: String?,
    @SerializedName("bankAccountNumber")
    val bankAccountNumber: String,
    @SerializedName("bankBranchNumber")
    val bankBranchNumber: String,
    @SerializedName("bankName")
    val bankName: String
) : Serializable
