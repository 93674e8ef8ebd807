/* Stand-in for the shared pinpad library API (not served by any registry): only the members the app calls. */
package br.com.talrezo.bibliotecapinpad;

/** Raw command/response access to the pinpad. */
public interface AcessoDiretoPinpad {

    /** @return 0 when the command was sent. */
    int enviaComando(byte[] comando, int tamanho);

    /** @return number of bytes received, 0 on timeout, negative on error. */
    int recebeResposta(byte[] resposta, long timeout);
}
