package br.com.cyteria.payment.model

/**
 * Bit masks kept as Long, so FLXP_GRF_ICON (0x80000000, bit 31) stays positive at 2147483648.
 * Field options combine with OR, e.g. ALPHA | CONFIRM = 0x10008.
 */
class FlexFlags {
    /**
     * Receipt flags reuse the values 0x01 to 0x10 of the field flags, and FLXP_GRF_PIN (0x120) is
     * the bits of ALIGN_CENTER (0x100) and ERASE (0x020), so a value reads right only against the
     * field that holds it. Icon codes run from 1 to 0xD and are not single bits (SINGLECARD 3 = 1
     * | 2), so OR-ing two loses which was meant; compare them with ==.
     */
    companion object {
        /* Esquerda alinhado */
        const val FLXP_GRF_LEFTALIGNED: Long = 0x00000001

        /* Início esquerda  */
        const val FLXP_GRF_STARTFROMLEFT: Long = 0x00000002

        /* Apenas ALFA número */
        const val FLXP_GRF_ALPHA: Long = 0x00000008

        /* Apenas ALFA númerico e caracteres especiais */
        const val FLXP_GRF_ALPHASPECIAL: Long = 0x00000010

        /* Tipo senha */
        const val FLXP_GRF_PASSWORD: Long = 0x00000004

        /* Apagar campo */
        const val FLXP_GRF_ERASE: Long = 0x00000020

        /* Número PIN em hexa */
        const val FLXP_GRF_PIN: Long = 0x00000120

        /* Tipo CPFCNPJ */
        const val FLXP_GRF_CPFCNPJ: Long = 0x00000040

        /* Sim/Nao */
        const val FLXP_GRF_YESNO: Long = 0x00000080

        /* Mostra mensagem centralizada */
        const val FLXP_GRF_ALIGN_CENTER: Long = 0x00000100

        /* Tipo Valor */
        const val FLXP_GRF_AMOUNT: Long = 0x00000200

        /* Campo CEP */
        const val FLXP_GRF_CEP: Long = 0x00000400

        /* Campo IP */
        const val FLXP_GRF_IP: Long = 0x00000800

        /* Tipo data (DDMMAAAA) */
        const val FLXP_GRF_DATE: Long = 0x00004000

        /* Tipo hora (HHMM) */
        const val FLXP_GRF_TIME: Long = 0x00008000

        /* Mascara de caracteres */
        const val FLXP_GRF_CHARMASK: Long = 0x00001000

        /* Confirma leitura do dado */
        const val FLXP_GRF_CONFIRM: Long = 0x00010000

        /* Tipo Nro de Parcelas */
        const val FLXP_GRF_INSTALLMENT: Long = 0x00002000

        /* Exibir comprovante da transação na tela */
        const val FLXP_GRF_RECEIPT_SCREEN: Long = 0x0000000001

        /* Exibir comprovante da transação na impressora */
        const val FLXP_GRF_RECEIPT_PRINT: Long = 0x0000000002

        /* Enviar comprovante da transação por SMS */
        const val FLXP_GRF_RECEIPT_SMS: Long = 0x0000000004

        /* Enviar comprovante da transação para o cartão do cliente */
        const val FLXP_GRF_RECEIPT_CLIENTE: Long = 0x0000000008

        /* Enviar comprovante da transação para o cartão do estabelecimento */
        const val FLXP_GRF_RECEIPT_ESTAB: Long = 0x0000000010

        /* Exibir ícone */
        const val FLXP_GRF_ICON: Long = 0x80000000

        /* Ícone retirar cartão */
        const val FLXP_GRF_IC_REMOVECARD: Long = 0x00000007

        /* Ícone inserir cartão */
        const val FLXP_GRF_IC_INSERTCARD: Long = 0x00000006

        /* Ícone cancelar transação */
        const val FLXP_GRF_IC_CANCEL: Long = 0x00000002

        /* Ícone operação em progresso */
        const val FLXP_GRF_IC_PROCESSING: Long = 0x0000000B

        /* Ícone turn off */
        const val FLXP_GRF_IC_POWEROFF: Long = 0x0000000A

        /* Ícone operação atualização */
        const val FLXP_GRF_IC_UPDATE: Long = 0x0000000C

        /* Ícone clear */
        const val FLXP_GRF_IC_CLEAR: Long = 0x00000005

        /* Ícone pinpad */
        const val FLXP_GRF_IC_PINPAD: Long = 0x0000008

        /* Ícone aprovado - principal */
        const val FLXP_GRF_IC_APPROVED: Long = 0x0000000D

        /* Ícone atenção - principal */
        const val FLXP_GRF_IC_ATENTION: Long = 0x00000001

        /* Ícone multi card */
        const val FLXP_GRF_IC_MULTICARD: Long = 0x00000004

        /* Ícone single card */
        const val FLXP_GRF_IC_SINGLECARD: Long = 0x00000003

        /* Ícone sucesso - secundário */
        const val FLXP_GRF_IC_SUCCESS: Long = 0x00000009
    }
}
