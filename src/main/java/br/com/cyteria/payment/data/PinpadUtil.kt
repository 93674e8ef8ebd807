/*
 * Declares one no-argument operation, configSerial, for implementers to provide.
 */
package br.com.cyteria.payment.data

interface PinpadUtil {
    fun configSerial();
}
