/*
 * Single callback that receives the check-event output when a chip card is inserted or a magnetic
 * stripe is read.
 */
package br.com.cyteria.payment.listener

import br.com.talrezo.bibliotecapinpad.saidas.SaidaComandoCheckEvent

interface CardEventListener {
    fun onCardPresented(content: SaidaComandoCheckEvent)
}
