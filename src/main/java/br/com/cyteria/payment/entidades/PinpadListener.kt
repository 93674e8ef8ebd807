package br.com.cyteria.payment.entidades

interface PinpadListener {

    fun mensagemNotificacao(mensagem: String, tipoNotificacao: TipoNotificacao)

    /**
     * quantidadeDigitosPin is the number of PIN digits typed so far, used to draw masking
     * characters.
     */
    fun notificacaoCapturaPin(mensagemCapturaPin: String?, quantidadeDigitosPin: Int)

    /**
     * Implementação do menu.
     * Deve exibir o menu e retornar a posição selecionada pelo usuário:
     * [0 - No. de Opções]. Se o usuário cancelar a opção, retornar
     *
     * -1
     * @return o valor da posição selecionada, -1 se usuário cancelar
     */
    fun menu(tituloMenu: String, opcoesMenu: List<String>, timeout: Int): Int

    /**
     * Comando para usuario feito a partir da interface de usuario
     */
    @Deprecated("Implementar {@link PinpadListener#mensagemNotificacao(String, TipoNotificacao)}")
    fun onDisplay(message: String?)

    /**
     * Comando para usuario terminou
     */
    fun onCommandFinished(returnCode: Int)

    /**
     * Each constant carries a fixed numeric code; codes 16 to 99 are unused and the PIN start/end
     * pair sits at 100 and 101.
     */
    enum class TipoNotificacao private constructor(val codigoNotificacao: Int) {
        DSP_LIVRE(0),

        DSP_2X16(1),

        DSP_PROCESSANDO(2),

        DSP_INSIRA_PASSE_CARTAO(3),

        DSP_APROXIME_INSIRA_PASSE_CARTAO(4),

        DSP_SELECIONE(5),

        DSP_SELECIONADO(6),

        DSP_APP_INVALIDA(7),

        DSP_SENHA_INVALIDA(8),

        DSP_SENHA_ULTIMA_TENTATIVA(9),

        DSP_SENHA_BLOQUEADA(10),

        DSP_SENHA_VERIFICADA(11),

        DSP_CARTAO_BLOQUEADO(12),

        DSP_RETIRE_CARTAO(13),

        DSP_ATUALIZANDO_TABELAS(14),

        DSP_REAPRESENTE_CARTAO(15),

        DSP_INICIA_PIN(100),

        DSP_ENCERRA_PIN(101);

        companion object {

            /**
             * Linear search over all constants; an unknown code never throws and falls back to
             * DSP_LIVRE, so callers cannot tell "free display" from an unrecognised code.
             */
            fun getTipoNotificacaoPeloCodigo(codigoNotificacao: Int): TipoNotificacao {
                for (localEnum in values()) {
                    if (localEnum.codigoNotificacao == codigoNotificacao) {
                        return localEnum
                    }
                }
                return DSP_LIVRE
            }
        }
    }
}
