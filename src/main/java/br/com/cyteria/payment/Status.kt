package br.com.cyteria.payment

/**
 * Enum para informar o Status da Operação.
 * @property SUCCESS Tipicamente operação bem sucedida;
 * @property NOT_FOUND Operação não encontrada;
 * @property ERROR Erro ao tentar realizar a operação;
 */
enum class Status {
    /**
     * Reported by onDeviceConnected and inside Return, where only SUCCESS allows the flow to
     * continue.
     */
    SUCCESS,
    NOT_FOUND,
    ERROR
}
