/*
 * Runs a payment pinpad session on top of vendor serial, printer and user-interface modules and a
 * native library reached through FlexNativeAccess. init sets up those modules, checks Bluetooth
 * pairing, points the native library at the app's files directory, configures the pinpad link and
 * calls the native init; it also sets mUserCallback, btManager and configSerial, which the other
 * methods read, so it must run first. Transactions, confirmations and pending resolutions are
 * launched as coroutines on the IO dispatcher. Their results come back through the
 * TransactionListener callbacks and are forwarded to the UserCallback. The shared progress field
 * marks a running transaction and is the only gate against starting another.
 */
package br.com.cyteria.payment.implementacao

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.util.Log

import br.com.cyteria.payment.FlexLib
import br.com.cyteria.payment.OptionCallback
import br.com.cyteria.payment.PinpadConfig
import br.com.cyteria.payment.UserCallback
import br.com.cyteria.payment.UserCallbackParser
import br.com.cyteria.payment.data.BtManager
import br.com.cyteria.payment.data.PinpadUtil
import br.com.cyteria.payment.data.Return
import br.com.cyteria.payment.data.SerialManager
import br.com.cyteria.payment.data.Transacao
import br.com.cyteria.payment.data.TransactionListener
import br.com.cyteria.payment.data.TypeSerial
import br.com.cyteria.payment.listener.CardEventListener
import br.com.cyteria.payment.model.DisplayParameter
import br.com.cyteria.payment.model.InputConfirmation
import br.com.cyteria.payment.model.InputTransaction
import br.com.cyteria.payment.model.Operations
import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.PendingTransactionData
import br.com.cyteria.payment.model.StatusTransaction
import br.com.cyteria.payment.task.EventPresenter
import br.com.cyteria.payment.util.NativeUtils
import br.com.talrezo.bibliotecapinpad.InterfaceUsuarioPinpad
import br.com.talrezo.files.posplug.File
import br.com.talrezo.logs.Logs
import br.com.talrezo.modem.posplug.Modem
import br.com.talrezo.pinembarcado.SerialExtendedFactory
import br.com.talrezo.pinembarcado.SerialPPComp
import br.com.talrezo.posplug.bas.POSPlugGetInfo
import br.com.talrezo.printer.posplug.Print
import br.com.talrezo.serial.ConfigSerial
import br.com.talrezo.serial.Serial
import br.com.talrezo.serial.SerialTypes
import br.com.talrezo.user.posplug.User
import br.com.talrezo.user.posplug.UserViewPresenter

import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves callers through FlexLib and the transaction layer through TransactionListener, and is its
 * own CoroutineScope, so every launch here runs on Dispatchers.IO as a child of job.
 */
class FlexLibImpl(context: Context) : FlexLib, CoroutineScope, TransactionListener,


    PinpadUtil {
    var context: Context = context
    private val pinpadConfig: PinpadConfig = PinpadConfig(context)
    private var mCardEventListener: CardEventListener? = null
    /**
     * Only IN_PROGRESS blocks a new transaction; NOT_INIT, START and FINISH all let one start.
     */
    private var progress = Progress.NOT_INIT
    private lateinit var configSerial: ConfigSerial
    private lateinit var eventPresenter: EventPresenter
    /**
     * Resolved on first use, which is when BtManager is first built in init or findPinpad.
     */
    private val bluetoothAdapter: BluetoothAdapter by lazy {
        val bluetoothManager =
            this.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }
    private val TAG: String = "FlexLibImpl"
    private val job: Job = Job()

    init {
        // Runs at construction, so the native library is loaded before any FlexNativeAccess call;
        // if it cannot be found, loadLibrary throws UnsatisfiedLinkError and the object is never
        // built.
        System.loadLibrary("POS_Flex")
    }

    private lateinit var mUserCallback: UserCallback
    private var userParser: UserCallbackParser? = null
    private var interfaceUsuario: InterfaceUsuarioPinpad? = null
    private var btManager: BtManager? = null

    override fun findPinpad() {
        // Does anything only when verifyBondedDevices reports false; btManager is dereferenced
        // with !!, so calling this before init throws NullPointerException.
        if (!btManager!!.verifyBondedDevices()) {
            val parameter = DisplayParameter()
            parameter.title = "Parear Bluetooth"
            parameter.msg = "Configuração bluetooth\n\rPressione a tecla 0 do PinPad"
            parameter.flags = 2147549448L
            val o = object : OptionCallback {
                override fun informOption(option: Int) {
                    // Any non-negative option starts the Bluetooth search; a negative one does
                    // nothing.
                    if (option >= 0) {
                        if (btManager == null) {
                            btManager = BtManager(context, mUserCallback, this@FlexLibImpl,
                                bluetoothAdapter)
                        }
                        btManager!!.findPinpad()
                    }
                }
            }
            // Without an initialized callback no prompt is shown, and so no search can start.
            if (::mUserCallback.isInitialized) {
                mUserCallback.display(parameter, o)
            }
        }
    }

    override fun init(userCallback: UserCallback, typeSerial: TypeSerial): Return {
        // These modules are set up before the callback is stored and before any pairing check, so
        // even a failing init leaves them initialized.
        SerialManager.initSerial(context)
        POSPlugGetInfo.initGetInfoModule(context, null)
        File.iniciaArquivos(context)
        Modem.inicializaModuloModem(context)
        Logs.iniciaLog(context)
        mUserCallback = userCallback

        // The parser wraps the caller's callback and is handed to the User module as its
        // presenter, so module UI requests reach the caller through it.
        userParser = UserCallbackParser(mUserCallback)
        User.iniciaModuloUser(userParser as UserViewPresenter, context)
        if (btManager == null) {
            btManager = BtManager(context, mUserCallback, this, bluetoothAdapter)
        }
        // Pairing is checked before any native setup; on failure none of the storage, serial or
        // native steps below run.
        if (!btManager!!.checkPairing(typeSerial)) {
            return Return.FLXRET_DEVICENOTFOUND
        }

        try {
            Log.d("init", "package_name: " + context.packageName)
            // Passes a path pattern containing %s, the path of a print bitmap, and the files
            // directory, all under data/data/<package>/files; any exception here ends init with
            // FLXRET_WRITERR.
            FlexNativeAccess.setDataStorage(
                "data/data/" + context.packageName + "/files/%s",
                "data/data/" + context.packageName + "/files/print.bmp",
                "data/data/" + context.packageName + "/files/")
        } catch (e: Exception) {
            e.printStackTrace()
            return Return.FLXRET_WRITERR
        }

        when (typeSerial) {
            // Every bonded device whose name contains PAX is passed to configurePin. A device with
            // a null name fails the assignment to String, and a null default adapter fails the
            // call; both throw NullPointerException, which is returned as FLXRET_REQPARAM.
            TypeSerial.BLUETOOTH -> try {
                val serial = ConfigSerial(context)
                val bluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                val pairedDevices = bluetoothAdapter.bondedDevices
                for (device in pairedDevices) {
                    val deviceName: String = device.name
                    if (deviceName.contains("PAX"))
                        serial.configurePin(SerialTypes.BLUETOOTH, device.address, device.name)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
                return Return.FLXRET_REQPARAM
            }

            // An embedded pinpad is configured through PinpadConfig with the argument 3; USB or
            // any other type configures nothing here.
            TypeSerial.PIN_EMBARCADO ->
                pinpadConfig.configurePinPad("3")

            else -> {
            }
        }

        NativeUtils.setContext(context)

        var r: Return
        // The pin module must start before the keymap copy and the native init; its failure stops
        // init with its own code.
        r = iniciaModuloPIN()
        if (r != Return.FLXRET_OK) return r

        if (typeSerial == TypeSerial.PIN_EMBARCADO) {
            r = CopyKeymapFile()
            if (r != Return.FLXRET_OK) return r
        }
        // Map the native library's return code
        when (FlexNativeAccess.init()) {
            -2493 -> return Return.FLXRET_INVCALL
            -2487 -> return Return.FLXRET_LIBNOTINIT
            // Success also resets progress to NOT_INIT, so a repeated init clears a state left at
            // IN_PROGRESS.
            0 -> {
                progress = Progress.NOT_INIT
                return Return.FLXRET_OK
            }
        }

        // Any native code other than the three mapped above ends here.
        return Return.FLXRET_UNKNOWN

    }


    /**
     * Returns at once, without waiting for the transaction. While progress is IN_PROGRESS, i is
     * -1, nothing is launched, and no branch of the when matches, so the call returns
     * FLXRET_UNKNOWN. A null input is replaced by an InputTransaction built from an empty string.
     */
    override fun startTransaction(operation: Operations, inputTransaction: InputTransaction?): Return {
        // A call made while a transaction runs is refused here; the native call's own result
        // reaches the caller through onTransactionFinish, as confirmTransaction's does.
        val i = if (progress == Progress.IN_PROGRESS) -1 else 0
        // The Int returned by startNewTransaction is dropped; the outcome arrives only through
        // onTransactionFinish.
        if (i == 0) launch {
            if (inputTransaction != null) {
                startNewTransaction(operation, inputTransaction!!)
            } else {
                startNewTransaction(operation, InputTransaction(""))
            }
        }
        when (i) {
            -2493 -> return Return.FLXRET_INVCALL
            -2487 -> return Return.FLXRET_LIBNOTINIT
            0 -> return Return.FLXRET_OK
        }

        return Return.FLXRET_UNKNOWN
    }

    override fun confirmTransaction(input: InputConfirmation, confirm: Boolean) {
        // true maps to CONFIRMED and false to UNDONE before the request is sent on.
        input.setStatusTransaction(if (confirm) StatusTransaction.CONFIRMED else StatusTransaction.UNDONE)
        confirmTransaction(input)
    }

    override fun confirmTransaction(input: InputConfirmation) {
        launch {
            callConfirmTransaction(input)
        }
    }

    private fun callConfirmTransaction(input: InputConfirmation) {
        // CONFIRMED is sent as 0 and UNDONE as 1; any other status is sent as -1. confirmationId
        // must be non-null and numeric, or this throws inside the coroutine and nothing is sent.
        var status = -1
        when (input.statusTransaction) {
            StatusTransaction.CONFIRMED -> status = 0
            StatusTransaction.UNDONE -> status = 1
            else -> {
            }
        }
        FlexNativeAccess.confirmation(input.confirmationId!!.toInt(), status)
    }

    override fun resolvePendingTransaction(pendingTransactionData: PendingTransactionData, confirmation: InputConfirmation) {
        launch {
            callResolvePending(pendingTransactionData, confirmation)
        }
    }

    /**
     * Uses the same status mapping as callConfirmTransaction; confirmation,
     * pendingTransactionData, confirmationId and nsuLocal must be non-null, and both ids must
     * parse as Int.
     */
    private fun callResolvePending(pendingTransactionData: PendingTransactionData?, confirmation: InputConfirmation?) {
        var status = -1
        when (confirmation!!.statusTransaction) {
            StatusTransaction.CONFIRMED -> status = 0
            StatusTransaction.UNDONE -> status = 1
            else -> {
            }
        }

        FlexNativeAccess.resolvePending(pendingTransactionData!!.confirmationId!!.toInt(),
            pendingTransactionData.nsuLocal!!.toInt(),
            pendingTransactionData.nsuHost,
            pendingTransactionData.swTransactionId,
            status)
    }

    /**
     * Reads the stored pinpad settings; a missing type or an empty name gives
     * FLXRET_DEVICENOTFOUND before anything starts.
     */
    private fun iniciaModuloPIN(): Return {
        configSerial = ConfigSerial(context)
        val pinType: SerialTypes? = configSerial.pinType

        if (pinType == null) {
            return Return.FLXRET_DEVICENOTFOUND
        }
        if (configSerial.pinName == "") {
            return Return.FLXRET_DEVICENOTFOUND
        }

        configSerial.configurePin(SerialTypes.BLUETOOTH, configSerial.pinAddress,
            configSerial.pinName)

        // pinType is read again after configurePin, so the branch below follows whatever
        // configurePin stored.
        val type: SerialTypes? = configSerial.pinType
        when (type) {
            SerialTypes.BLUETOOTH -> {
                // The Bluetooth serial module starts in a separate coroutine, and the printer is
                // set up without waiting for it. The embedded branch runs synchronously with a
                // user interface wrapping mUserCallback. FLXRET_OK is returned for any type,
                // including one that matches neither branch.
                launch {
                    Serial.iniciaModuloSerial(configSerial.pinType, context, SerialExtendedFactory())
                }
                Print.iniciaModuloPrinter(PrinterImpl())
            }
            SerialTypes.PIN_EMBARCADO -> {
                interfaceUsuario = InterfaceUsuarioImpl(mUserCallback)
                Serial.iniciaModuloSerial(configSerial.pinType, context,
                    SerialExtendedFactory(interfaceUsuario))
            }
            else -> {
            }
        }
        return Return.FLXRET_OK

    }

    private fun setInterfaceUsuarioPinpad(interfaceUsuarioPinpad: InterfaceUsuarioPinpad) {
        // Throws ClassCastException if the current serial device is not a SerialPPComp.
        val serialDevice = Serial.getSerialDevice() as SerialPPComp
        serialDevice.setInterfaceUsuarioPinpad(interfaceUsuarioPinpad)
    }

    private fun startCheckEvents() {
        // Event checking needs a registered listener and runs only for an embedded pinpad;
        // eventPresenter is lateinit and must be set before that case is reached.
        if (mCardEventListener == null) {
            return
        }

        if (configSerial.pinType == SerialTypes.PIN_EMBARCADO) {
            eventPresenter.execute()
        }
    }

    /**
     * Sets START before the work moves to the IO context; the result is -1 when refused, otherwise
     * the native transaction code.
     */
    internal suspend fun startNewTransaction(operation: Operations, inputTransaction: InputTransaction): Int {
        if (progress == Progress.IN_PROGRESS) return -1
        progress = Progress.START
        Log.d(TAG, "Operation Status: " + progress.name)
        return callNewTransac(operation, inputTransaction)
    }

    private suspend fun callNewTransac(operation: Operations, inputTransaction: InputTransaction?): Int {
        var i = 0

        // The pin module is set up again for every transaction; its Return is ignored.
        iniciaModuloPIN()

        return withContext(Dispatchers.IO) {
            // Only IN_PROGRESS is rejected with -1; startNewTransaction already refuses a call
            // made while a transaction runs, so this check only catches one that passed that
            // check at the same moment.
            if (progress == Progress.IN_PROGRESS) {
                Log.d(TAG, "OPERAÇÃO SENDO EXECUTADA. AGUARDE!!!!!")
                return@withContext -1
            }
            // IN_PROGRESS is set only after the transaction layer is started with this object as
            // its listener, and FINISH is set once the native call returns. With a null input no
            // native call is made and 0 is returned.
            Transacao.iniciaTransacao(this@FlexLibImpl, context)
            progress = Progress.IN_PROGRESS
            Log.d(TAG, "Operation Status: " + progress.name)
            if (inputTransaction != null) {
                // A null or empty amount becomes 0, which formatString pads to twelve zeros; an
                // amount of 1500 is sent as 000000001500.
                val amount = if (inputTransaction.amount == null || inputTransaction.amount == "")
                    "0"
                else
                    inputTransaction.amount

                // A missing id becomes an empty string, which formatString turns into 32 zeros.
                val swTransactionId = if (inputTransaction.swTransactionId == null || inputTransaction.swTransactionId == "")
                    ""
                else
                    inputTransaction.swTransactionId
                i = FlexNativeAccess.newTransactionLib(operation.operationTag,
                    formatString(amount, 12),
                    formatString(swTransactionId, 32),
                    if (inputTransaction.swApplicationName == null
                        || inputTransaction.swApplicationName == ""
                    ) "" else inputTransaction.swApplicationName,
                    if (inputTransaction.swPhoneNumber == null
                        || inputTransaction.swPhoneNumber == ""
                    ) "" else inputTransaction.swPhoneNumber,
                    if (inputTransaction.swPhoneOperCode == null
                        || inputTransaction.swPhoneOperCode == ""
                    ) "" else inputTransaction.swPhoneOperCode)
            }
            progress = Progress.FINISH
            Log.d(TAG, "Operation Status: " + progress.name)
            return@withContext i
        }
    }

    /**
     * Pads on the left with zeros up to size and never truncates. For 1500 and size 12, the format
     * is %08d%s, giving 00000000 followed by 1500; a value of 12 or more characters is returned
     * unchanged.
     */
    private fun formatString(valor: String, size: Int): String {
        var valor = valor
        if (valor.length < size)
            valor = String.format("%0" + (size - valor.length) + "d%s", 0, valor)

        return valor
    }

    /**
     * Copies the asset files/keymap.dat over filesDir/keymap.dat on each embedded init; any
     * IOException while opening or copying gives FLXRET_WRITERR.
     */
    private fun CopyKeymapFile(): Return {
        val keymapFilename = context.filesDir.absolutePath + "/keymap.dat"
        Log.d("CopyKeymapFile", "DIRETORIO DO KEYMAP[$keymapFilename]")
        val `is`: InputStream
        val fos: FileOutputStream
        try {
            `is` = context.assets.open("files/keymap.dat")
            fos = FileOutputStream(keymapFilename)
            // The asset is copied to its end, whatever available() says of a compressed one; the
            // streams are not closed when an exception is thrown.
            `is`.copyTo(fos)
            `is`.close()
            fos.close()
            Log.d("CopyKeymapFile", "KEYMAP GRAVADO COM SUCESSO!")
        } catch (e: IOException) {
            Log.d("CopyKeymapFile", "Error writing $keymapFilename", e)
            return Return.FLXRET_WRITERR
        }

        return Return.FLXRET_OK
    }

    /**
     * Every coroutine started from this scope runs on the IO dispatcher and is a child of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Sets FINISH and hands the result to the caller 500 ms later, on a new single-thread
     * scheduled executor created for each call; mUserCallback must have been set by init.
     */
    override fun onTransactionFinish(outputTransaction: OutputTransaction) {
        Log.d(TAG, outputTransaction.resultMsg)
        when (outputTransaction.result) {
        }
        progress = Progress.FINISH
        Log.d(TAG, "Operation Status: " + progress.name)
        Executors.newSingleThreadScheduledExecutor().schedule({
            mUserCallback.onTransactionFinish(outputTransaction)
        }, 500, TimeUnit.MILLISECONDS)
    }

    /**
     * Builds a success result marked OPER_SALE, with no confirmation needed, and reports it
     * synchronously through the same onTransactionFinish callback; progress is left unchanged.
     */
    override fun onConfirmationFinish() {
        Log.d(TAG, "onConfirmationFinish")
        val outputTransaction = OutputTransaction()
        outputTransaction.result = 0
        outputTransaction.setNeedConfirmation(false)
        outputTransaction.resultMsg = "Confirmação Concluida"
        outputTransaction.operation = Operations.OPER_SALE
        mUserCallback.onTransactionFinish(outputTransaction)

    }

    /**
     * Reports a pending resolution the same way, as a synchronous OPER_SALE success with its own
     * message.
     */
    override fun onResolvePendingFinish() {
        Log.d(TAG, "onResolvePendingFinish")
        val outputTransaction: OutputTransaction = OutputTransaction()
        outputTransaction.result = 0
        outputTransaction.setNeedConfirmation(false)
        outputTransaction.operation = Operations.OPER_SALE
        outputTransaction.resultMsg = "Resolução de Pendencia Concluida"
        mUserCallback.onTransactionFinish(outputTransaction)
    }

    /**
     * Starts the Bluetooth serial module in a coroutine and sets up the printer at once, as the
     * Bluetooth branch of iniciaModuloPIN does, but without reading or checking the stored pinpad
     * settings.
     */
    override fun configSerial() {
        launch {
            Serial.iniciaModuloSerial(SerialTypes.BLUETOOTH, context, SerialExtendedFactory())
        }

        Print.iniciaModuloPrinter(PrinterImpl())
    }

}
