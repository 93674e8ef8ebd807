/*
 * Holds a Pix QR code key response read with Gson; each property takes its JSON name from
 * SerializedName, so renaming a property keeps the wire name.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class PixQrCodeKeysResponse (
    @SerializedName(value = "keyQRCode")val imageUrl: String,
    @SerializedName(value = "keyQRCodeBase64")val copyPasteCode: String?,
    @SerializedName(value = "key")val key: String,
    @SerializedName(value = "name")val keyName: String,
    @SerializedName(value = "idTx")val transactionId: String,
    @SerializedName(value = "keyType")val keyType: PixKeyType
)
