/*
 * Stages a process moves through, from not started to finished.
 */
package br.com.cyteria.payment.implementacao

enum class Progress {
    NOT_INIT,
    START,
    IN_PROGRESS,
    FINISH
}
