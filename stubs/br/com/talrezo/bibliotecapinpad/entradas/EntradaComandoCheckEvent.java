/* Stand-in for the shared pinpad library API (not served by any registry): only the members the app calls. */
package br.com.talrezo.bibliotecapinpad.entradas;

import java.util.List;

/** Card events a checkEvent command waits for. */
public class EntradaComandoCheckEvent {

    public enum Eventos {
        VERIFICA_INSERCAO_ICC, VERIFICA_PASSAGEM_CARTAO_MAGNETICO, VERIFICA_REMOCAO_ICC
    }

    private final List<Eventos> eventos;

    public EntradaComandoCheckEvent(List<Eventos> eventos) {
        this.eventos = eventos;
    }

    public List<Eventos> obtemEventos() {
        return eventos;
    }
}
