/*
 * Bridges the native UserViewPresenter requests to the app's UserCallback and stores the app's
 * answers so the native side can poll for them. Prompts from display, displayAnim, menu and
 * capturaDado are copied into the library's parameter objects and forwarded with this object as
 * the reply callback. The app answers through informOption, informData and cancelGetData, which
 * set optSel, valor and cancel. The native side reads these back through getDisplayOption,
 * opcaoSelecionada, dadoCapturado and operacaoCancelada. Receipt bitmaps are stored in the
 * ReceiptsOutput singleton rather than passed to printReceipts.
 */
package br.com.cyteria.payment

import android.util.Log

import br.com.cyteria.payment.data.ReceiptsOutput
import br.com.cyteria.payment.implementacao.FlexNativeAccess
import br.com.cyteria.payment.model.DataParameter
import br.com.cyteria.payment.model.DisplayParameter
import br.com.cyteria.payment.model.FlexFlags
import br.com.cyteria.payment.model.MenuParameter
import br.com.cyteria.payment.model.ReceiptParameter
import br.com.talrezo.printer.IGenericPrinter
import br.com.talrezo.user.posplug.GrpAnimParams
import br.com.talrezo.user.posplug.GrpDisplayParams
import br.com.talrezo.user.posplug.GrpGetParams
import br.com.talrezo.user.posplug.GrpMenuParams
import br.com.talrezo.user.posplug.GrpReceiptParams
import br.com.talrezo.user.posplug.GrpUnifiedGetParams
import br.com.talrezo.user.posplug.UserViewPresenter

private const val TAG = "UserCallbackParser"

/**
 * Adapts the [UserViewPresenter] calls to the [UserCallback] calls.
 *
 * @param userCallback callback for messages.
 */
class UserCallbackParser(private val userCallback: UserCallback) : UserViewPresenter,
    OptionCallback, DataCallback,
    PrintCallback {


    private var valor: String? = null
    @Volatile
    private var optSel = -1
    @Volatile
    private var cancel: Boolean = false
    private var listValor: List<String>? = null
    private var getParamPosition: Int = 0
    private var param: DataParameter? = null
    lateinit var print: IGenericPrinter
    var optionCallback: OptionCallback = this

    private var comprovanteStatus = -1

    /**
     * Bit masks 128 and 256, tested against the receipt flags in imprimeComprovante.
     */
    private val FLXP_GRF_RECEIPT_INFO: Long = (1 shl 7).toLong()
    private val FLXP_GRF_RECEIPT_REPORT: Long = (1 shl 8).toLong()

    override fun capturaDado(getParams: GrpGetParams?) {
        return
    }

    override fun display(displayParams: GrpDisplayParams?) {
        Log.d(TAG, "display upperMessage: " + displayParams?.upperMessage)
        Log.d(TAG, "display lowerMessage: " + displayParams?.lowerMessage)

        val displayParameter = DisplayParameter()

        displayParameter.title = displayParams?.title

        // If both messages are non-empty, lowerMessage wins because it is assigned last; for
        // example, upper "A" and lower "B" give msg "B".
        if (displayParams?.upperMessage != "")
            displayParameter.msg = displayParams?.upperMessage

        if (displayParams?.lowerMessage != "")
            displayParameter.msg = displayParams?.lowerMessage

        displayParameter.flags = displayParams!!.flags

        userCallback.display(displayParameter, this)
    }

    /**
     * Loops without pausing until an answer, a cancel or the timeout in milliseconds. Cancel is
     * checked before the value, so it wins and returns -210 after clearing the flag. Once timeout
     * ms have passed, r becomes -209; for example, with timeout 5000 and no answer, the call
     * returns -209 after about 5 s.
     */
    override fun getDisplayOption(timeout: Long): Int {
        val curTime = System.currentTimeMillis()
        while (true) {
            var r = optSel
            if (System.currentTimeMillis() - curTime >= timeout) {
                r = -209 //timeout
            }
            if (cancel) {
                cancel = false
                return -210 //cancel
            }
            if (r != -1) {
                optSel = -1
                return r
            }
        }
    }

    override fun menu(menuParams: GrpMenuParams?) {
        // Clears any earlier cancel so it does not end the wait for this menu's answer.
        cancel = false
        val param: MenuParameter = MenuParameter()

        param.title = menuParams?.title
        param.menuList = menuParams!!.menuList
        param.numItems = menuParams.numItems
        param.toutSec = menuParams.toutSec

        userCallback.menu(param, this)
    }

    override fun capturaDado(getParams: GrpUnifiedGetParams?) {
        // Clears valor and cancel so that dadoCapturado returns null until informData answers this
        // request.
        valor = null
        cancel = false
        val param: DataParameter = DataParameter()

        param.flags = getParams!!.flags
        param.timeoutSec = getParams.timeoutSec
        param.message1 = getParams.message1
        param.message2 = getParams.message2
        param.format = getParams.format
        param.minLen = getParams.minLen
        param.maxLen = getParams.maxLen


        userCallback.getData(param, this)
    }

    override fun displayAnim(animParams: GrpAnimParams?) {
        val msg: String?
        val paramDisplay = DisplayParameter()

        // message2 is used whenever message1 is empty
        val op = animParams!!.message1 != "" && animParams.message1 != null

        msg = when (op) {
            true -> animParams.message1
            false -> animParams.message2
        }

        paramDisplay.msg = msg

        paramDisplay.flags = animParams.action

        // Falls back to "PROCESSANDO" when both messages are null or empty.
        if (paramDisplay.msg == null || paramDisplay.msg == "")
            paramDisplay.msg = "PROCESSANDO"

        userCallback.display(paramDisplay, this)

    }

    override fun imprimeComprovante(receiptParams: GrpReceiptParams?): Int {
        Log.d(TAG, "comprovante: " + receiptParams?.flags)
        val paramDisplay = ReceiptParameter()

        paramDisplay.bitmap = receiptParams?.bitmap

        paramDisplay.flags = receiptParams!!.flags

        // Each flag bit is tested separately, so one call can fill both the client and
        // establishment slots; INFO and REPORT receipts also go to receiptEstab.
        if (receiptParams.flags.and(FlexFlags.FLXP_GRF_RECEIPT_CLIENTE) != 0L) {
            Log.d(TAG, "comprovante: FLXP_GRF_RECEIPT_CLIENTE")
            ReceiptsOutput.instance.receittCliente = paramDisplay.bitmap
        }

        if (receiptParams.flags.and(FlexFlags.FLXP_GRF_RECEIPT_ESTAB) != 0L) {
            Log.d(TAG, "comprovante: FLXP_GRF_RECEIPT_ESTAB")
            ReceiptsOutput.instance.receiptEstab = paramDisplay.bitmap
        }

        if (receiptParams.flags.and(FLXP_GRF_RECEIPT_INFO) != 0.toLong()) {
            Log.d(TAG, "comprovante: FLXP_GRF_RECEIPT_INFO")
            ReceiptsOutput.instance.receiptEstab = paramDisplay.bitmap
        }

        if (receiptParams.flags.and(FLXP_GRF_RECEIPT_REPORT) != 0.toLong()) {
            Log.d(TAG, "comprovante: FLXP_GRF_RECEIPT_REPORT")
            ReceiptsOutput.instance.receiptEstab = paramDisplay.bitmap
        }


        // Returns 0 right away without waiting for printedReceipt.
        return 0


    }

    override fun opcaoSelecionada(): Int {
        return optSel
    }

    override fun setOpcaoSelecionada(opcao: Int) {
        optSel = opcao
    }

    override fun dadoCapturado(): String? {
        return valor
    }

    override fun operacaoCancelada(): Boolean {
        // A query calls FlexNativeAccess.abort only when the cancel flag is set, then returns
        // that flag.
        if (cancel)
            FlexNativeAccess.abort()
        return cancel;
    }


    /**
     * A negative option aborts the native operation and is still stored. getDisplayOption then
     * returns it, unless it is -1, which reads as no answer and keeps the loop waiting.
     */
    override fun informOption(option: Int) {
        if (option < 0)
            FlexNativeAccess.abort()
        optSel = option
    }

    override fun informData(valor: String) {
        this.valor = valor
    }

    /**
     * Sets cancel and then calls operacaoCancelada, which therefore calls FlexNativeAccess.abort.
     * The flag stays set until getDisplayOption, menu or capturaDado clears it.
     */
    override fun cancelGetData() {
        cancel = true
        operacaoCancelada()
    }


    override fun printedReceipt() {
        comprovanteStatus = 0
    }

}
