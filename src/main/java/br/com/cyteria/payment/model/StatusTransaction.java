/*
 * Lists transaction states. The constructor discards its int, so no code is stored.
 */
package br.com.cyteria.payment.model;

public enum StatusTransaction {

    CONFIRMED(0),
    UNDONE(1),
    UNDEFINED(99);

    /**
     * Constructor.
     *
     * @param value int.
     */
    StatusTransaction(int value) {
    }
}
