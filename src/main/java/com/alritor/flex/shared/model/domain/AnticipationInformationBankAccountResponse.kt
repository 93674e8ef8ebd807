/*
 * Models a nested JSON reply that Gson deserializes. The establishment holds a list of bank
 * entries, and each entry pairs card product data with account data. Only the keys in the
 * @SerializedName annotations are read, so property names can differ from the JSON.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class AnticipationInformationBankAccountResponse(
    @SerializedName("estabelecimento")
    val establishment: InnerBankAccountReponse
) {
    data class InnerBankAccountReponse(
        @SerializedName("domicilioBancario")
        val bankInformation: List<InnerBankAccount>
    )

    data class InnerBankAccount(
        @SerializedName("produtoBandeira")
        val cardInformation: InnerCardInformation,
        @SerializedName("dadosBancarios")
        val accountInformation: InnerAccountInformation
    )

    data class InnerCardInformation(
        @SerializedName("cdProdutoBandeira")
        val cardProviderId: Long,
        @SerializedName("deProdutoBandeira")
        val cardName: String
    )

    data class InnerAccountInformation(
        @SerializedName("banco")
        val bank: InnerBank,
        @SerializedName("nuAgencia")
        val bankBranch: Int,
        @SerializedName("nuContaBanco")
        val bankAccount: Long,
        @SerializedName("nuDigitoConta")
        val bankAccountDigit: String?,
        @SerializedName("nuDigitoAgencia")
        val bankBranchDigit: String?,
        @SerializedName("cdBanco")
        val bankId: Long
    ) {
        /**
         * Joins the bank name and branch number with no separator, so bank "X" with branch 123
         * gives "X123". Two accounts at the same bank branch therefore yield the same value.
         */
        val diffId: String
            get() = "${bank.bankName}$bankBranch"
    }

    data class InnerBank(
        @SerializedName("nmBanco")
        val bankName: String
    )

}
