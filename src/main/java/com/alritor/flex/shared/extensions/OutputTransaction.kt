/*
 * Serializes a payment OutputTransaction into a JSONObject. Each graphic receipt that is present
 * is compressed to full-quality JPEG and stored as unwrapped Base64, followed by the text
 * receipts, timestamp, result message and amount.
 */
package com.alritor.flex.shared.extensions

import android.graphics.Bitmap
import android.util.Base64
import br.com.cyteria.payment.model.OutputTransaction
import java.io.ByteArrayOutputStream
import org.json.JSONObject

fun OutputTransaction.toJsonChannelResponse(): JSONObject = JSONObject().apply {

    val baos = ByteArrayOutputStream()

    // A null bitmap is skipped, so its key is then absent.
    cardholderGraphicReceipt?.run {
        compress(Bitmap.CompressFormat.JPEG, 100, baos)

        put(
                "cardholderGraphicReceipt",
                Base64.encodeToString(
                        baos.toByteArray(),
                        Base64.NO_WRAP
                )
        )
    }

    storeKeeperGraphicReceipt?.run {
        // A separate stream keeps this image's bytes from being appended to the cardholder image's
        // bytes.
        val baosS = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, 100, baosS)
        put(
                "storeKeeperGraphicReceipt",
                Base64.encodeToString(
                        baosS.toByteArray(),
                        Base64.NO_WRAP
                )
        )
    }

    // JSONObject.put with a null value removes the key, so null fields are left out.
    put("storeKeeperReceipt", storeKeeperReceipt)
    put("cardholderReceipt", cardholderReceipt)
    put("transDateTime", transDateTime)
    put("resultMsg", resultMsg)
    put("amount", amount)
}
