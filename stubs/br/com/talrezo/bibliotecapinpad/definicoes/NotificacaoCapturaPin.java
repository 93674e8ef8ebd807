/* Stand-in for the shared pinpad library API (not served by any registry): only the members the app calls. */
package br.com.talrezo.bibliotecapinpad.definicoes;

/** Progress of a PIN capture: the prompt and how many digits were typed. */
public class NotificacaoCapturaPin {
    private final String mensagem;
    private final int digitos;

    public NotificacaoCapturaPin(String mensagem, int digitos) {
        this.mensagem = mensagem;
        this.digitos = digitos;
    }

    public String obtemMensagemCapturaPin() {
        return mensagem;
    }

    public int obtemQuantidadeDigitosPin() {
        return digitos;
    }
}
