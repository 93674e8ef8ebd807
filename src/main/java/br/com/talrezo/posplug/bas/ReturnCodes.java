package br.com.talrezo.posplug.bas;

// Códigos de retorno dos métodos da CALLIB (Call Library)
public class ReturnCodes {
    // Códigos de retorno genéricos
    public static final int XPLG_OK = 0;    // OK

    public static final int XPLG_ALREADYOPEN = -1;  // Handle já em uso
    public static final int XPLG_INVHANDLE = -2;    // Handle inválido
    public static final int XPLG_NOFUNC = -3;       // Função não suportada
    public static final int XPLG_INVNAME = -4;      // Nome do método/chamada inválido
    public static final int XPLG_CONFIGERR = -5;    // Erro de configuração da chamada
    public static final int XPLG_LIBNOTFOUND = -6;  // Biblioteca (.so/.jar/.dll) não encontrada
    public static final int XPLG_INTERNALERROR = -7; // Erro interno - possivelmente um bug
    public static final int XPLG_INVPARAM = -8;     // Parâmetro (um ou mais) inválido(s)
    public static final int XPLG_INVMODEL = -9;     // Modelo inválido
    public static final int XPLG_INVCMD = -10;      // Comando inválido
    public static final int XPLG_TOOMANYOPEN = -11; // Limite de abertura excedido
    public static final int XPLG_BUFFER_OVFLW = -12;// Buffer insuficiente
    public static final int XPLG_WRONGVERSION = -13;// Versão incorreta
    public static final int XPLG_INVLICENSE = -14;  // Licença inválida
    /**
     * INTERNAL USE ONLY!
     */
    private static final int XPLG_MINERR = -20;     // Range mínimo para outros códigos
    private static final int XPLG_MAXERR = -1;      // Range máximo para outros códigos

    // Códigos de erro da camada de comunicação (ou de interface física)
    public static final int HW_INVPORT = -80;       // Porta inválida
    public static final int HW_COMMTOUT = -81;      // Time-out de comunicação
    public static final int HW_HWERR = -82;         // Erro de hardware

    public static final int HW_TXERR = -83;         // Erro de transmissão
    public static final int HW_RADIO_ERR = -84;      // GERAL - Modem,Coaxial, Radio

    /**
     * Upper bound of the hardware block; HW_MINERR is the lower.
     */
    private static final int HW_MAXERR = -80;        // Range máximo para outros códigos
    /**
     * INTERNAL USE ONLY!
     */
    private static final int HW_MINERR = -89;        // Range mínimo para outros códigos

    // Códigos de retorno dos métodos POSterminal do POSplug
    public static final int POS_ICCARD_OK = -200;       // Cartao SMART aceito
    public static final int POS_MGCARD_OK = -201;       // Cartao magnetico aceito
    public static final int POS_BACK = -202;            // Tecla BACK pressionada
    public static final int POS_INVDATE = -203;         // Data inválida
    public static final int POS_INVTIME = -204;         // Hora inválida
    public static final int POS_HWERR = -205;           // Erro de HW
    public static final int POS_PRERR = -206;           // Erro de HW de PED
    public static final int POS_PRERRVOLT = -207;       // Voltagem de bateria baixa
    public static final int POS_NOPAPER = -208;         // Sem Papel
    public static final int POS_TIMEOUT = -209;         // Time-out
    public static final int POS_CANCEL = -210;          // Cancel
    public static final int POS_MGCARD_ERR = -211;      // Erro ao ler cartao magnetico -- MG card error
    public static final int POS_FILE_ERR = -212;        // Erro na parse do arquivo -- parse file error
    public static final int POS_MOD_ERR = -213;         // Overload de modulo -- Module load error
    public static final int POS_NOKEY = -214;           // Nenhuma tecla pressionada
    public static final int POS_BACKSP = -215;          // Tecla BACKSPACE pressionada
    public static final int POS_RADIO_ERR = -216;       // GERAL - Modem,Coaxial, Radio
    public static final int POS_CLESS_OK = -217;        // cartao sem contato OK
    public static final int POS_CLESS_ERR = -218;       // cartaoo sem contato ERRO
    public static final int POS_NOCARD = -219;          // Sem cartao

    private static final int POS_MAXERR = -200;          // Range Maximo (POSplug)
    /**
     * INTERNAL USE ONLY!
     */
    private static final int POS_MINERR = -299;          // Range Minimo (POSplug)
}
