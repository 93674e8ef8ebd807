/* Stand-in for the shared pinpad library API (not served by any registry): only the members the app calls. */
package br.com.talrezo.bibliotecapinpad;

import br.com.talrezo.bibliotecapinpad.definicoes.CodigosRetorno;
import br.com.talrezo.bibliotecapinpad.entradas.EntradaComandoCheckEvent;
import br.com.talrezo.bibliotecapinpad.entradas.EntradaComandoOpen;
import br.com.talrezo.bibliotecapinpad.saidas.SaidaComandoCheckEvent;

/** Pinpad commands; each one answers through its callback. */
public interface AcessoFuncoesPinpad {

    interface OpenCallback {
        void comandoOpenEncerrado(CodigosRetorno resultado);
    }

    interface CheckEventCallback {
        void comandoCheckEventEncerrado(SaidaComandoCheckEvent saida);
    }

    interface CloseCallback {
        void comandoCloseEncerrado(CodigosRetorno resultado);
    }

    void open(EntradaComandoOpen entrada, OpenCallback callback);

    void checkEvent(EntradaComandoCheckEvent entrada, CheckEventCallback callback);

    CodigosRetorno abort();

    void close(CloseCallback callback);
}
