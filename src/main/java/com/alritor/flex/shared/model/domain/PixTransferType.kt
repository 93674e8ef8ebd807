/*
 * Lists the kinds of Pix transfer that Gson maps to JSON, and flags the two dynamic QR code kinds.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

enum class PixTransferType {
    /**
     * Gson writes the value name and reads either it or the alternate, so "0" and "Manual" both
     * give MANUAL.
     */
    @SerializedName(value = "Manual", alternate = ["0"])
    MANUAL,

    @SerializedName(value = "Key", alternate = ["1"])
    KEY,

    @SerializedName(value = "StaticQRCode", alternate = ["2"])
    STATIC_QR_CODE,

    @SerializedName(value = "ImmediateQRCode", alternate = ["3"])
    DYNAMIC_QR_CODE_IMMEDIATE,

    @SerializedName(value = "DueDateQRCode", alternate = ["4"])
    DYNAMIC_QR_CODE_DUE_DATE;

    companion object {
        /**
         * Only the immediate and due-date QR kinds count as dynamic, and callers must import this
         * extension from the companion.
         */
        fun PixTransferType.isDynamic() = this in listOf(DYNAMIC_QR_CODE_IMMEDIATE, DYNAMIC_QR_CODE_DUE_DATE)
    }
}
