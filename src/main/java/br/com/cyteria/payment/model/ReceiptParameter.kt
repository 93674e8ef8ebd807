/*
 * Mutable pairing of a receipt bitmap with a flags value.
 */
package br.com.cyteria.payment.model

import android.graphics.Bitmap

class ReceiptParameter {
    var bitmap: Bitmap? = null
    var flags: Long = 0
}
