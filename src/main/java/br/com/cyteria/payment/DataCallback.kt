package br.com.cyteria.payment

/**
 * Interface usada para retornar o dado solicitado ao usuário ou o seu cancelamento
 * (Ex: chamada do método [UserCallback.getData]);
 */
interface DataCallback {
    /**
     * informData supplies the requested value and cancelGetData gives it up; the data request is
     * answered through one of the two.
     */
    fun informData(valor: String)
    fun cancelGetData()
}
