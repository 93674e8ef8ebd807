/* Stand-in for the shared pinpad library API (not served by any registry): only the members the app calls. */
package br.com.talrezo.bibliotecapinpad.definicoes;

public enum TipoNotificacao {
    DSP_LIVRE, DSP_PROCESSANDO, DSP_INSIRA_PASSE_CARTAO, DSP_SENHA_INVALIDA, DSP_RETIRE_CARTAO
}
