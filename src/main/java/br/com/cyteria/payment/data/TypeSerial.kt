/*
 * Lists two serial connection kinds, BLUETOOTH and PIN_EMBARCADO, with no extra data.
 */
package br.com.cyteria.payment.data

enum class TypeSerial {
    BLUETOOTH , PIN_EMBARCADO
}
