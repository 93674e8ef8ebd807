package br.com.cyteria.payment

/**
 * Interface usada para retornar o valor de uma listagem de opções
 * (Ex: chamada do método [UserCallback.menu]);
 */
interface OptionCallback {
    /**
     * A negative option is treated as a cancel by UserCallbackParser, which aborts the native
     * operation.
     */
    fun informOption(option: Int)
}
