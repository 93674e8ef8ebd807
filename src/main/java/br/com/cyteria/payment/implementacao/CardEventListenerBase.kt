/*
 * Receives card events from the pinpad library and only logs the name of the event in each check
 * result, with no other action.
 */
package br.com.cyteria.payment.implementacao

import android.util.Log

import br.com.cyteria.payment.listener.CardEventListener
import br.com.talrezo.bibliotecapinpad.saidas.SaidaComandoCheckEvent

class CardEventListenerBase : CardEventListener {
    override fun onCardPresented(saidaComandoCheckEvent: SaidaComandoCheckEvent) {
        Log.d("CardEventListenerBase", "Evento: ${saidaComandoCheckEvent.obtemEventoOcorrido().name}")
    }
}
