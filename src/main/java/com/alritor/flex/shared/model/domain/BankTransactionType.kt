/*
 * Lists the kinds of bank transaction, each with an integer code and a Portuguese label for
 * display. Gson picks the constant whose SerializedName matches the code in the JSON, and the
 * companion helpers group the Pix QR code kinds.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

enum class BankTransactionType(val value: Int, val description: String) {
    /**
     * Each SerializedName repeats the constant's value, so the JSON code and value stay equal only
     * while both are edited together.
     */
    @SerializedName("0")
    UNDEFINED(0, "Operação não mapeada"),

    @SerializedName("1")
    BILLS(1, "Pagamento de contas e boletos"),

    @SerializedName("2")
    FLEX(2, "Transferência Flex"),

    @SerializedName("3")
    TED(3, "Transferência (TED)"),

    @SerializedName("4")
    PREPAID_CARD(4, "cartão pré-pago"),

    @SerializedName("5")
    CASH_IN(5, "Boleto (cash in)"),

    @SerializedName("6")
    TOP_UP(6, "Recarga de celular"),

    @SerializedName("7")
    PREPAID_SERVICE(7, "Recarga de serviços"),

    @SerializedName("8")
    PIX_QR_CODE_STATIC(8, "Transferência por QR Code"),

    @SerializedName("9")
    PIX_KEY(9, "Transferência por chave Pix"),

    @SerializedName("10")
    PIX_ACCOUNT(10, "Transferência Pix"),

    @SerializedName("11")
    PIX_REFUND(11, "Devolução"),

    @SerializedName("12")
    RATE(12, "Taxa"),

    /**
     * This constant and the next share the label of PIX_QR_CODE_STATIC, so the description alone
     * cannot tell QR kinds apart.
     */
    @SerializedName("13")
    PIX_QR_CODE_DYNAMIC_IMMEDIATE(13, "Transferência por QR Code"),

    @SerializedName("14")
    PIX_QR_CODE_DYNAMIC_DUE_DATE(14, "Transferência por QR Code");

    companion object {
        /**
         * True for the static and both dynamic QR kinds, so PIX_KEY gives false; the list is built
         * anew on each call.
         */
        fun isQRCode(type: BankTransactionType): Boolean {
            return listOf(
                PIX_QR_CODE_STATIC,
                PIX_QR_CODE_DYNAMIC_IMMEDIATE,
                PIX_QR_CODE_DYNAMIC_DUE_DATE
            ).contains(type)
        }

        /**
         * Leaves out PIX_QR_CODE_STATIC, so a static QR gives true from isQRCode but false here.
         */
        fun isDynamicQRCode(type: BankTransactionType): Boolean {
            return listOf(
                PIX_QR_CODE_DYNAMIC_IMMEDIATE,
                PIX_QR_CODE_DYNAMIC_DUE_DATE
            ).contains(type)
        }
    }
}
