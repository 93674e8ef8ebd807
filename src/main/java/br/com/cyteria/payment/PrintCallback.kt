package br.com.cyteria.payment

/**
 * Interface usada para avisar que o(s) comprovante(s) foram impressos
 * (Ex: chamada do método [UserCallback.printReceipts]);
 */
interface PrintCallback {
    /**
     * Signals that the receipts given to UserCallback.printReceipts were printed.
     */
    fun printedReceipt()
}
