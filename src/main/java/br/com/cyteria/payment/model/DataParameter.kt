/*
 * Mutable holder of prompt settings: length bounds, two messages, format, output text, flags and
 * timeout.
 */
package br.com.cyteria.payment.model

class DataParameter {
    var minLen: Int = 0
    var maxLen: Int = 0
    var message1: String? = null
    var message2: String? = null
    var format: String? = null
    var outData: String? = null
    var flags: Long = 0
    var timeoutSec: Int = 0
}
