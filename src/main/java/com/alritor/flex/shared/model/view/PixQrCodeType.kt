/*
 * Three QR code kinds, each carrying an integer code.
 */
package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

enum class PixQrCodeType(val value: Int) {
    /**
     * Gson reads and writes these string names, not value.
     */
    @SerializedName("0")
    STATIC(0),
    @SerializedName("1")
    DYNAMIC_IMMEDIATE(1),
    @SerializedName("2")
    DYNAMIC_DUE_DATE(2)
}
