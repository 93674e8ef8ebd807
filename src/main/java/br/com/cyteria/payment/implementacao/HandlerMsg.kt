/*
 * Message kinds, each paired with a fixed integer code.
 */
package br.com.cyteria.payment.implementacao

enum class HandlerMsg(val value: Int) {
    DISPLAY(1),
    MENU(2),
    GETDATA(3),
    DISPLAY_ANIM(4),
    PRINT(5);
}
