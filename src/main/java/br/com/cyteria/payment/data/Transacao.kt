/*
 * Relays completion callbacks to a single TransactionListener kept in a companion object.
 * iniciaTransacao must run first, because each grp method dereferences the listener with !! and
 * throws if none is set. grpTransactionFinish converts an OutServSale into an OutputTransaction
 * and adds any receipt bitmaps held in ReceiptsOutput. It then delivers the result and clears
 * those bitmaps.
 */
package br.com.cyteria.payment.data

import android.content.Context
import android.util.Log
import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.PendingTransactionData
import java.text.SimpleDateFormat

private const val TAG = "Transacao";

class Transacao {

    companion object {
        var mTransactionListener: TransactionListener? = null

        @JvmStatic
        fun grpTransactionFinish(outServ: OutServSale?) {
            // Throws NullPointerException if outServ or its message is null, before any output is
            // built.
            Log.d(TAG, outServ!!.szResultMsg!!)
            val outputTransaction = OutputTransaction()
            // Starts false and becomes true only when fNeedConfirmation is set, with the
            // confirmation id copied at the same time.
            outputTransaction.setNeedConfirmation(false)
            outputTransaction.setResult(outServ.iResult!!)
            outputTransaction.setResultMsg(outServ.szResultMsg)
            outputTransaction.setOperation(outServ.iOperation)
            outputTransaction.setAmount(outServ.szAmount)
            outputTransaction.setSwTransactionId(outServ.szTransactionId!!.trimStart('0'));
            if (outServ.fNeedConfirmation!!) {
                outputTransaction.setNeedConfirmation(true)
                outputTransaction.setConfirmationId(outServ.ulConfirmationId)
            }
            outputTransaction.setNsuLocal(outServ.ulNsuLocal);
            outputTransaction.setNsuHost(outServ.szNsuHost);
            // Expects twelve digits in yyMMddHHmmss form; a parse failure is only logged and
            // leaves the date unset.
            if (outServ.sztransDateTime != null && "" != outServ.sztransDateTime) {
                try {
                    val sdf = SimpleDateFormat("yyMMddHHmmss")
                    val date = sdf.parse(outServ.sztransDateTime)
                    outputTransaction.setTransDateTime(date)
                } catch (e: Exception) {
                    Log.d(TAG, "Erro converter data/hora Transacao")
                }

            }
            outputTransaction.setCardholderReceipt(outServ.szCupomCliente)
            outputTransaction.setStoreKeeperReceipt(outServ.szCupomEstab)
            // Pending data is attached only when the flag is true; otherwise the pending fields
            // are ignored.
            if (outServ.fPending!!) {
                outputTransaction.setPendingTransactionExists(true)
                val pending = PendingTransactionData()
                pending.setNsuHost(outServ.szNsuHostPending)
                pending.setNsuLocal(outServ.ulNsuLocalPending)
                pending.setSwTransactionId(outServ.szTransactionIdPending)
                pending.setConfirmationId(outServ.ulConfirmationIdPending)
                outputTransaction.setPendingTransactionData(pending)
            }

            if (ReceiptsOutput.instance.receiptEstab != null) {
                outputTransaction.setStoreKeeperGraphicReceipt(ReceiptsOutput.instance.receiptEstab)
            }
            if (ReceiptsOutput.instance.receittCliente != null) {
                outputTransaction.setCardholderGraphicReceipt(ReceiptsOutput.instance.receittCliente)
            }

            // The bitmaps are cleared only after the listener returns, so it can read them during
            // the callback and the next transaction starts without them; if the listener throws,
            // they stay set.
            mTransactionListener!!.onTransactionFinish(outputTransaction)
            ReceiptsOutput.instance.receiptEstab = null
            ReceiptsOutput.instance.receittCliente = null
        }

        @JvmStatic
        fun grpConfirmationFinish() {
            mTransactionListener!!.onConfirmationFinish()
        }

        @JvmStatic
        fun grpResolvePendingFinish() {
            mTransactionListener!!.onResolvePendingFinish()
        }

        /**
         * Stores the listener that every grp callback forwards to, and a later call replaces it.
         */
        fun iniciaTransacao(transactionListener: TransactionListener, context: Context?) {
            mTransactionListener = transactionListener
        }


    }

}
