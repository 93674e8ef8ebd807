/* Stand-in for the shared pinpad library API (not served by any registry): only the members the app calls. */
package br.com.talrezo.bibliotecapinpad.definicoes;

public class BibliotecaPinpadNaoEncontradaExcecao extends Exception {
    public BibliotecaPinpadNaoEncontradaExcecao(String mensagem) {
        super(mensagem);
    }
}
