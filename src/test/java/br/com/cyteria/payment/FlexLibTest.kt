package br.com.cyteria.payment

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import br.com.cyteria.payment.data.TypeSerial
import br.com.cyteria.payment.data.Return
import br.com.cyteria.payment.implementacao.FlexLibImpl
import br.com.cyteria.payment.model.DataParameter
import br.com.cyteria.payment.model.DisplayParameter
import br.com.cyteria.payment.model.InputConfirmation
import br.com.cyteria.payment.model.InputTransaction
import br.com.cyteria.payment.model.MenuParameter
import br.com.cyteria.payment.model.Operations
import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.ReceiptParameter
import br.com.cyteria.payment.model.StatusTransaction
import br.com.talrezo.serial.Serial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** Card payments through FlexLibImpl, the kernel stand-in and a paired Bluetooth pinpad (Robolectric's shadows). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlexLibTest {

    private val results = LinkedBlockingQueue<OutputTransaction>()
    private val displays = java.util.concurrent.CopyOnWriteArrayList<DisplayParameter>()
    private var prompts = mapOf<String, String>()
    @Volatile
    private var insertCard: OptionCallback? = null
    private lateinit var device: BluetoothDevice
    private lateinit var flexLib: FlexLibImpl

    private val user = object : UserCallback {
        override fun display(displayParams: DisplayParameter, optionCallback: OptionCallback?) {
            displays.add(displayParams)
            if (displayParams.flags == 0x80000106L) insertCard = optionCallback
            if (displayParams.flags == 0x80000188L) optionCallback?.informOption(0)
        }

        // credit, paid at once
        override fun menu(menuParams: MenuParameter, optionCallback: OptionCallback) = optionCallback.informOption(0)

        override fun getData(getParams: DataParameter, dataCallback: DataCallback) = dataCallback.informData(
            when (getParams.flags) {
                3L -> "00000042"
                0x40L -> "00012345678909"
                0x202L -> "1000"
                else -> prompts.getValue(getParams.message2!!)
            })

        override fun onTransactionFinish(outputTransaction: OutputTransaction?) {
            results.put(outputTransaction)
        }

        override fun onDeviceConnected(status: Status) {}
        override fun onPairingRequest() {}
        override fun printReceipts(receiptParams: ReceiptParameter?, printCallback: PrintCallback) {}
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("PAX-D175")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(device))
        Serial.clearSerialTipoPinpad()
        flexLib = FlexLibImpl(app)
        assertEquals(Return.FLXRET_OK, flexLib.init(user, TypeSerial.BLUETOOTH))
        flexLib.startTransaction(Operations.OPER_INSTALL, null)
        assertEquals(0, next().result)
    }

    @Test
    fun `an approved card sale gives receipts and is confirmed`() {
        pinpad(mapOf("GCR" to "000************1234", "GPN" to "000"))
        val sale = sell()
        assertEquals(0, sale.result)
        assertTrue(sale.isNeedConfirmation)
        assertNotNull(sale.cardholderGraphicReceipt)
        assertTrue(sale.cardholderReceipt.contains("VALOR R$ 10,00"))
        assertTrue(displays.any { it.msg == "Insira ou aproxime\ro cartão" } && displays.any { it.flags == 0x8000010DL })

        flexLib.confirmTransaction(InputConfirmation(sale.confirmationId), true)
        assertEquals("Confirmação Concluida", next().resultMsg)
        assertFalse(sell().isPendingTransactionExists)
    }

    @Test
    fun `a confirmed sale is reprinted and voided by its date and NSU`() {
        pinpad(mapOf("GCR" to "000************1234", "GPN" to "000"))
        val sale = sell()
        flexLib.confirmTransaction(InputConfirmation(sale.confirmationId), true)
        next()
        flexLib.startTransaction(Operations.OPER_REPRINT, null)
        assertEquals(sale.cardholderReceipt, next().cardholderReceipt)

        prompts = mapOf("Informe a data\rda venda" to SimpleDateFormat("ddMMyy").format(Date()), "Insira o\rNSU MTSOL*" to sale.nsuHost)
        flexLib.startTransaction(Operations.OPER_SALEVOID, null)
        val void = next()
        assertEquals(0, void.result)
        assertTrue(void.cardholderReceipt.contains("ESTORNO DA VENDA NSU ${sale.nsuHost}"))
    }

    @Test
    fun `a PIN the pinpad rejects declines the sale`() {
        pinpad(mapOf("GCR" to "000************1234", "GPN" to "031"))
        val sale = sell()
        assertEquals(Return.FLXRET_FROMHOSTUSRAUTHERR.valor, sale.result)
        assertFalse(sale.isNeedConfirmation)
        assertTrue(displays.any { it.flags == 0x80000101L && it.msg == "Dados de senha inválidos" })
    }

    @Test
    fun `an unconfirmed sale is pending at the next sale until resolved`() {
        pinpad(mapOf("GCR" to "000************1234", "GPN" to "000"))
        val first = sell()
        val second = sell()
        assertTrue(second.isPendingTransactionExists)
        assertEquals(first.confirmationId, second.pendingTransactionData.confirmationId)

        flexLib.resolvePendingTransaction(second.pendingTransactionData,
            InputConfirmation(second.pendingTransactionData.confirmationId).setStatusTransaction(StatusTransaction.UNDONE))
        assertEquals("Resolução de Pendencia Concluida", next().resultMsg)
        assertTrue(sell().isNeedConfirmation)
    }

    @Test
    fun `cancelling while the pinpad waits for the card aborts the sale`() {
        pinpad(mapOf("GPN" to "000"))
        assertEquals(Return.FLXRET_CANCEL.valor, sell().result)
    }

    private fun sell(): OutputTransaction {
        flexLib.startTransaction(Operations.OPER_SALE, InputTransaction("").setAmount("1000"))
        return next()
    }

    private fun next(): OutputTransaction = results.poll(30, TimeUnit.SECONDS)!!

    /** The paired pinpad: answers CAN with EOT and each command with ACK and its scripted answer; without one the user cancels. */
    private fun pinpad(answers: Map<String, String>) {
        val socket = shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID()))
        val toApp = socket.inputStreamFeeder
        val fromApp = socket.outputStreamSink
        thread(isDaemon = true) {
            val frame = StringBuilder()
            while (true) {
                when (val b = runCatching { fromApp.read() }.getOrDefault(-1)) {
                    -1 -> return@thread
                    0x18 -> toApp.write(0x04)
                    0x16 -> frame.clear()
                    0x17 -> {
                        toApp.write(0x06)
                        val command = frame.substring(0, 3)
                        answers[command]?.let { toApp.write(("\u0016$command$it\u0017").toByteArray(Charsets.ISO_8859_1)) }
                            ?: insertCard?.informOption(-1)
                    }
                    else -> frame.append(b.toChar())
                }
                toApp.flush()
            }
        }
    }
}
