package br.com.cyteria.payment.implementacao

/**
 * Bridges to native code; every method here is external and fails at call time unless the native
 * library has been loaded first.
 */
class FlexNativeAccess {
    companion object {
        /** JNI 'init' method  */
        external fun init(): Int

        /** JNI 'main' method  */
        external fun main()

        /** JNI 'setDataStorage' method
         * @param dataDirPath pasta interna de dados
         * @param dataDirBmp pasta interna de imagens
         * @param filesDir pasta FILESDIR
         */
        external fun setDataStorage(dataDirPath: String, dataDirBmp: String, filesDir: String)

        /** JNI 'newTransaction' method */
        external fun newTransaction(operation: Int, amount: String, transactionId: String, appName: String)

        /** JNI 'newTransactionLib' method */
        external fun newTransactionLib(event: Int, amount: String, transactionId: String, appName: String, phoneNumber: String, phoneOperCode: String): Int

        /** JNI 'resolvePending' method */
        external fun resolvePending(confirmationId: Int, nsuLocal: Int, nsuHost: String, swTransactionId: String, status: Int)

        /** JNI 'confirmation' method */
        external fun confirmation(confirmationId: Int, status: Int)

        /** JNI 'abort' method */
        external fun abort()
    }
}
