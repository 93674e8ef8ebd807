package br.com.cyteria.payment

import br.com.cyteria.payment.model.DataParameter
import br.com.cyteria.payment.model.DisplayParameter
import br.com.cyteria.payment.model.MenuParameter
import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.ReceiptParameter

import kotlin.DeprecationLevel

/**
 * Implemented by the caller. Each request carries the callback that must be answered with the
 * user's choice or data.
 */
interface UserCallback {
    /**
     * Método usado para mostrar um popup de mensagem para o usuário final.
     * (Ex: Dados inválidos), estando presente em todos os meios de captura.
     * (Chip, contactless, manual, etc).
     *
     * @param displayParams dados de como deve ser mostrado o popup.
     * @param optionCallback mecanismo para controle de resposta do usuário.
     */
    fun display(displayParams: DisplayParameter, optionCallback: OptionCallback?)


    /**
     * Método usado para mostrar um menu de uma listagem.
     *
     * @param menuParams dados do menu para serem apresentados.
     * @param optionCallback mecanismo para controle de resposta do usuário.
     */
    fun menu(menuParams: MenuParameter, optionCallback: OptionCallback)

    /**
     * Método usado para inserir solicitar informações ao usuário.
     * Tipicamente é os digitos de um cartão no modo de fonte de captura: Manual.
     *
     * @param getParams parametros da solicitação da informação.
     * @param dataCallback retorno objeto usado para resposobder a pretensão de cancelamento ou a
     * informação solicitada.
     */
    fun getData(getParams: DataParameter, dataCallback: DataCallback)


    /**
     * Método de chamada quando ocorre o status de conclusão da transação.
     * Tipicamente Aprovado/Erro, sendo um HashMap Genérico, podendo a PDV usar o construtor de
     * response [OutputTransaction.build] para receber os campos organizados
     * do erro ou de sucesso.
     * */
    fun onTransactionFinish(outputTransaction: OutputTransaction?)


    /**
     * Método utilizado para avisar o status de conexão (bluetooth ou USB) do device de transação
     * com o equipamento Android.
     * @param status indicação do estado da conexão. Ex: Conectado ou ERRO.
     */
    fun onDeviceConnected(status: Status)


    /**
     * Método utilizado que avisa que o status de capturar algum dispositivo como um
     * Pinpad conectado.
     */
    fun onPairingRequest()

    /**
     * Método usado para disponibilizar os comprovantes para impressão.
     * A PDV poderá imprimir onde bem entender ou apenas repassar a imagem.
     * Os meios de impressão podem ser tipicamente: Térmicas (USB, ser, bluetooth) ou a própria
     * Android.
     * Caso a biblioteca tenha sido inicializada por um [TypeSerial.serial] ou
     * [TypeSerial.android],
     * a biblioteca automaticamente irá imprimir os comprovantes, servindo esse dado por uma
     * questão
     * de TCC e fidelidade de informação.
     *
     * @param receiptParams dados para o formato da impressão.
     * @param printCallback mecanismo de saber se o(s) comprovantes foi(foram) imprimi(dos).
     */
    @Deprecated(message = "Este método será descontinuado. Os comprovantes passam a retornar em OutputTransaction", level = DeprecationLevel.WARNING)
    fun printReceipts(receiptParams: ReceiptParameter?, printCallback: PrintCallback)
}
