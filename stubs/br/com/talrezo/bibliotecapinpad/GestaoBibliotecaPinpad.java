/* Stand-in for the shared pinpad library API (not served by any registry): only the members the app calls. */
package br.com.talrezo.bibliotecapinpad;

import br.com.talrezo.bibliotecapinpad.definicoes.BibliotecaPinpadNaoEncontradaExcecao;

/**
 * Hands out the library's access objects. The library serves the pinpad built into a POS
 * terminal; this host has none, so both calls report the library as not found, as the real one
 * does on a device without it.
 */
public final class GestaoBibliotecaPinpad {

    private GestaoBibliotecaPinpad() {
    }

    public static AcessoFuncoesPinpad obtemInstanciaAcessoFuncoesPinpad()
            throws BibliotecaPinpadNaoEncontradaExcecao {
        throw new BibliotecaPinpadNaoEncontradaExcecao("Biblioteca de pinpad embarcado não encontrada");
    }

    public static AcessoDiretoPinpad obtemInstanciaAcessoDiretoPinpad(InterfaceUsuarioPinpad interfaceUsuario)
            throws BibliotecaPinpadNaoEncontradaExcecao {
        throw new BibliotecaPinpadNaoEncontradaExcecao("Biblioteca de pinpad embarcado não encontrada");
    }
}
