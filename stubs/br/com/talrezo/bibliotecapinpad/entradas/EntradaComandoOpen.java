/* Stand-in for the shared pinpad library API (not served by any registry): only the members the app calls. */
package br.com.talrezo.bibliotecapinpad.entradas;

import br.com.talrezo.bibliotecapinpad.InterfaceUsuarioPinpad;

public class EntradaComandoOpen {
    private final InterfaceUsuarioPinpad interfaceUsuario;

    public EntradaComandoOpen(InterfaceUsuarioPinpad interfaceUsuario) {
        this.interfaceUsuario = interfaceUsuario;
    }

    public InterfaceUsuarioPinpad obtemInterfaceUsuario() {
        return interfaceUsuario;
    }
}
