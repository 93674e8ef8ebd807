/*
 * Mutable holder like DataParameter but with only the second message and no timeout.
 */
package br.com.cyteria.payment.model

class GetDataParameter {
    var minLen: Int = 0
    var maxLen: Int = 0
    var message2: String? = null
    var format: String? = null
    var outData: String? = null
    var flags: Long = 0
}
