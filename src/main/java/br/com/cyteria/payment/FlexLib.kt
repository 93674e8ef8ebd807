package br.com.cyteria.payment

import br.com.cyteria.payment.data.Return
import br.com.cyteria.payment.data.TypeSerial
import br.com.cyteria.payment.model.InputConfirmation
import br.com.cyteria.payment.model.InputTransaction
import br.com.cyteria.payment.model.Operations
import br.com.cyteria.payment.model.PendingTransactionData

/**
 * Entry point of the payment library. init runs before the other calls, and every sale started
 * with startTransaction must then be confirmed or cancelled with confirmTransaction, whose result
 * arrives through UserCallback.onTransactionFinish.
 */
interface FlexLib {

    /**
     * Método usado chamar uma operação (Venda, cancelamento, etc)
     * @param operation Enum contendo a Operação a ser realizada.
     * @param inputTransaction dados da transação.
     * @return [Return]. Resposta de operação. Se [Status] for SUCCESS é um ok, e é possível trabalhar com os dados do [InputTransaction],
     * caso contrário, foi um erro, sendo o [Return.error] conterá a mensagem (Ex: Operação já sendo realizada) e outros detalhes.
     */
    fun startTransaction(operation: Operations, inputTransaction: InputTransaction?): Return

    /**
     * Procura pelo pinpad configurado. (Ou apto a realizar a operação, caso QR code).
     * Método é Bloqueante, logo não é bom chamá-lo na MainThread, a não ser que se tenha um kotlin Suspend envolvido.
     */
    fun findPinpad()


    /**
     * Método usado para "construir" a lib. Ao inicializa-la, o dispositivo já será reconehcido
     * para a efetuação de uma transação.
     * Caso o [TypeSerial] seja [TypeSerial.discovery] ou [TypeSerial.discoveryAuto],
     * o método [findPinpad] será automaticamente chamado para associar o dispositivo na primeira vez.
     * Retorno de sucesso significa que não existe impedimento e pode ocorrer a transação.
     * Critérios para erro:
     * * Validação de mais de uma lib em estado de Operação;
     * * Falta de pinpad configurado com uma transação paga que não se resolveu (Menos Pagbank).
     *
     */
    fun init(userCallback: UserCallback, typeSerial: TypeSerial): Return

    /**
     * Método usado para confirmar ou cancelar a transação em andamento.
     * É obrigatório a confirmção para todas as vendas realizadas.
     *
     * Após chamar o método, o após o mesmo dar um [Return] de sucesso, ocorre o retorno da confirmação
     * através do método [UserCallback.onTransactionFinish].
     *
     * @param input dados da confirmação.
     */
    fun confirmTransaction(input: InputConfirmation)

    /**
     * Confirma (confirm = true) ou desfaz (false) a transação de [input].
     */
    fun confirmTransaction(input: InputConfirmation, confirm: Boolean)


    /**
     * Method is used to resolve any transaction that should not be concluded for any reason.
     *
     * @param pendingTransactionData transaction data to be resolved.
     * @param confirmation OBS: Os Transaction Data return comes from the payment for confirmation
     * purposes. From there PDV will need it for pending transactions.
     */
    fun resolvePendingTransaction(
        pendingTransactionData: PendingTransactionData,
        confirmation: InputConfirmation
    )
}
