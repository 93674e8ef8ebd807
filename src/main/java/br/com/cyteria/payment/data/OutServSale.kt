/*
 * Collects the outcome of a sale as nullable text and flag fields, filled one at a time by
 * setters. Byte arrays are turned into text by Util.convertBytesToIsoString, integer ids are
 * stored as decimal strings, and the operation code is mapped through Operations.getOperation.
 * Transacao.grpTransactionFinish later copies these fields into an OutputTransaction. It asserts
 * that iResult, szResultMsg, szTransactionId, fNeedConfirmation and fPending are non-null, so
 * setResultMsg and setSwApplicationId must have run before it.
 */
package br.com.cyteria.payment.data

import android.util.Log
import br.com.cyteria.payment.model.Operations
import br.com.talrezo.user.posplug.Util

class OutServSale {
    var szAmount: String? = null
    var szTransactionId: String? = null
    /**
     * Stays UNKNOWN_OPERATION until setOperation is called.
     */
    var iOperation: Operations = Operations.UNKNOWN_OPERATION
    var iResult: Int? = 0
    var szResultMsg: String? = null
    var fNeedConfirmation: Boolean? = false
    var ulConfirmationId: String? = null
    var ulNsuLocal: String? = null
    var szNsuHost: String? = null
    var szCupomCliente: String? = null
    var szCupomEstab: String? = null
    var sztransDateTime: String? = null
    /**
     * When true, grpTransactionFinish also copies the four Pending fields below into a
     * PendingTransactionData.
     */
    var fPending: Boolean? = false
    var szNsuHostPending: String? = null
    var szTransactionIdPending: String? = null
    var ulConfirmationIdPending: String? = null
    var ulNsuLocalPending: String? = null



    fun setAmout(amout: ByteArray){
        szAmount = Util.convertBytesToIsoString(amout)
    }

    /**
     * Fills szTransactionId, whose leading zeros are later stripped, so "000123" is reported as
     * "123".
     */
    fun setSwApplicationId(swApplicationId: ByteArray) {
        szTransactionId = Util.convertBytesToIsoString(swApplicationId)
    }

    fun setOperation(operation: Int) {
        Log.d("OutServ","Operation: " + operation)
        iOperation = Operations.getOperation (operation)
    }

    fun setResult(result: Int) {
        iResult = result
    }

    fun setResultMsg(resultMsg: ByteArray) {
        szResultMsg = Util.convertBytesToIsoString(resultMsg)
    }

    fun setNeedConfirmation(needConfirmation: Boolean) {
        fNeedConfirmation = needConfirmation
    }

    /**
     * Stored as text, so 42 becomes "42" and a negative id keeps its minus sign.
     */
    fun setConfirmationId(confirmationId: Int) {
        ulConfirmationId = confirmationId.toString()
    }

    fun setNsuHost(nsuHost: ByteArray) {
        szNsuHost = Util.convertBytesToIsoString(nsuHost)
    }

    fun setNsuLocal(nsuLocal: Int) {
        ulNsuLocal = nsuLocal.toString()
    }

    fun setCupomCliente(cupom: ByteArray) {
        szCupomCliente = Util.convertBytesToIsoString (cupom)
    }

    fun setCupomEstab(cupom: ByteArray) {
        szCupomEstab = Util.convertBytesToIsoString (cupom)
    }

    fun setDateTime(dateTime: ByteArray) {
        sztransDateTime = Util.convertBytesToIsoString (dateTime)
    }

    fun setPending(pending: Boolean) {
        fPending = pending
    }

    fun setNsuHostPending(nsuHostPending: ByteArray) {
        szNsuHostPending = Util.convertBytesToIsoString (nsuHostPending)
    }

    fun setTransactionIdPending(transactionIdPending: ByteArray) {
        szTransactionIdPending = Util.convertBytesToIsoString (transactionIdPending)
    }

    fun setConfirmationIdPending(confirmationId: Int) {
        ulConfirmationIdPending = confirmationId.toString();
    }

    fun setNsuLocalPending(nsuLocal: Int) {
        ulNsuLocalPending = nsuLocal.toString();
    }

}
