/* Stand-in for the shared pinpad library API (not served by any registry): only the members the app calls. */
package br.com.talrezo.bibliotecapinpad.saidas;

import br.com.talrezo.bibliotecapinpad.definicoes.CodigosRetorno;

/** Result of a checkEvent command: the outcome and which card event happened. */
public class SaidaComandoCheckEvent {

    public enum EventoOcorrido {
        CARTAO_ICC_INSERIDO, CARTAO_ICC_REMOVIDO, CARTAO_MAG_LIDO
    }

    private final CodigosRetorno resultado;
    private final EventoOcorrido evento;

    public SaidaComandoCheckEvent(CodigosRetorno resultado, EventoOcorrido evento) {
        this.resultado = resultado;
        this.evento = evento;
    }

    public CodigosRetorno obtemResultadoOperacao() {
        return resultado;
    }

    public EventoOcorrido obtemEventoOcorrido() {
        return evento;
    }
}
