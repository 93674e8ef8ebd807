/*
 * Keeps one shared holder for the cardholder and store receipt bitmaps, which Transacao attaches
 * to a finished transaction and then clears.
 */
package br.com.cyteria.payment.data

import android.graphics.Bitmap
import android.util.Log

class ReceiptsOutput private constructor() {
    var receittCliente: Bitmap? = null
    var receiptEstab: Bitmap? = null

    private object HOLDER {
        val INSTANCE = ReceiptsOutput()
    }

    init {
        Log.d("Receipts", "init")
    }

    companion object {
        val instance: ReceiptsOutput by lazy { HOLDER.INSTANCE }
    }

}
