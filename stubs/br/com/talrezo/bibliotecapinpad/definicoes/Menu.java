/* Stand-in for the shared pinpad library API (not served by any registry): only the members the app calls. */
package br.com.talrezo.bibliotecapinpad.definicoes;

import java.util.List;

/** A menu the library asks the user to answer; options are answered from 1. */
public class Menu {

    public interface MenuCallback {
        void informaOpcaoSelecionada(int opcao);
    }

    private final String titulo;
    private final List<String> opcoes;
    private final MenuCallback callback;

    public Menu(String titulo, List<String> opcoes, MenuCallback callback) {
        this.titulo = titulo;
        this.opcoes = opcoes;
        this.callback = callback;
    }

    public String obtemTituloMenu() {
        return titulo;
    }

    public List<String> obtemOpcoesMenu() {
        return opcoes;
    }

    public MenuCallback obtemMenuCallback() {
        return callback;
    }
}
