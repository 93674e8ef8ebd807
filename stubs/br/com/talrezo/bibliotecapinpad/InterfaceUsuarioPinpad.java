/* Stand-in for the shared pinpad library API (not served by any registry): only the members the app calls. */
package br.com.talrezo.bibliotecapinpad;

import br.com.talrezo.bibliotecapinpad.definicoes.LedsContactless;
import br.com.talrezo.bibliotecapinpad.definicoes.Menu;
import br.com.talrezo.bibliotecapinpad.definicoes.NotificacaoCapturaPin;
import br.com.talrezo.bibliotecapinpad.definicoes.TipoNotificacao;

/** User interface the library drives while a command runs. */
public interface InterfaceUsuarioPinpad {

    void mensagemNotificacao(String mensagem, TipoNotificacao tipo);

    void notificacaoCapturaPin(NotificacaoCapturaPin notificacao);

    void menu(Menu menu);

    void ledsProcessamentoContactless(LedsContactless leds);
}
