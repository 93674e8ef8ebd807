/*
 * Runs FlexLibImpl end to end under Robolectric with a bonded Bluetooth device named PAX-D175.
 * setUp grants the Bluetooth permissions, clears the stored pinpad type, initialises the library
 * over Bluetooth and runs an install that must end with result 0. The UserCallback answers every
 * prompt at once, from fixed values or from `prompts`, and puts each finished transaction and each
 * connection status into blocking queues. Each test starts one operation and then blocks in next()
 * for its output, so operations run one after another and outputs are read in the order they
 * finish.
 */
package br.com.cyteria.payment

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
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
import br.com.talrezo.serial.ConfigSerial
import br.com.talrezo.serial.Serial
import com.alritor.flex.support.scriptedPinpad
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Card payments through FlexLibImpl, the kernel stand-in and a paired Bluetooth pinpad (Robolectric's shadows). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlexLibTest {

    /**
     * Filled from onTransactionFinish on the library's side and drained only by next(), one output
     * per started operation.
     */
    private val results = LinkedBlockingQueue<OutputTransaction>()
    private val connections = LinkedBlockingQueue<Status>()
    /**
     * Answers for getData prompts whose flags have no fixed reply, keyed by the prompt's second
     * message text; a test replaces it before an operation that asks for them.
     */
    private var prompts = mapOf<String, String>()
    @Volatile
    private var insertCard: OptionCallback? = null
    private lateinit var device: BluetoothDevice
    private lateinit var flexLib: FlexLibImpl

    private val user = object : UserCallback {
        override fun display(displayParams: DisplayParameter, optionCallback: OptionCallback?) {
            // The callback for this display is kept rather than answered, so a test can later
            // answer it with -1.
            if (displayParams.flags == 0x80000106L) insertCard = optionCallback
            if (displayParams.flags == 0x80000188L) optionCallback?.informOption(0)
            // the prompt to pair a pinpad: the user goes on
            if (displayParams.flags == 0x80010108L) optionCallback?.informOption(0)
        }

        // credit, paid at once; in the pairing menu, the pinpad listed second
        override fun menu(menuParams: MenuParameter, optionCallback: OptionCallback) =
            optionCallback.informOption(if (menuParams.title == "Parear Bluetooth") 1 else 0)

        // Flags 3, 0x40 and 0x202 get fixed strings. Any other request looks up its second message
        // in `prompts`; getValue throws for a message not in the map, and `!!` throws when the
        // message is null.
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

        override fun onDeviceConnected(status: Status) {
            connections.put(status)
        }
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
        // Cleared before init so that no pinpad type stored by an earlier test carries into this
        // one.
        Serial.clearSerialTipoPinpad()
        flexLib = FlexLibImpl(app)
        assertEquals(Return.FLXRET_OK, flexLib.init(user, TypeSerial.BLUETOOTH))
        flexLib.startTransaction(Operations.OPER_INSTALL, null)
        // The install's output is taken here, so each test's first next() reads the output of its
        // own operation.
        assertEquals(0, next().result)
    }

    @Test
    fun `a confirmed sale is reprinted and voided by its date and NSU`() {
        scriptedPinpad("GCR" to "000************1234", "GPN" to "000", device = device)
        val sale = sell()
        flexLib.confirmTransaction(InputConfirmation(sale.confirmationId), true)
        // Takes the confirmation's output so that the reprint's output is the next one read.
        next()
        flexLib.startTransaction(Operations.OPER_REPRINT, null)
        assertEquals(sale.cardholderReceipt, next().cardholderReceipt)

        // The keys keep the prompts' \r line breaks. The date is today's in ddMMyy format, since
        // the sale was made earlier in this same run.
        prompts = mapOf("Informe a data\rda venda" to SimpleDateFormat("ddMMyy").format(Date()), "Insira o\rNSU MTSOL*" to sale.nsuHost)
        flexLib.startTransaction(Operations.OPER_SALEVOID, null)
        val void = next()
        assertEquals(0, void.result)
        assertTrue(void.cardholderReceipt.contains("ESTORNO DA VENDA NSU ${sale.nsuHost}"))
    }

    @Test
    fun `cancelling while the pinpad waits for the card aborts the sale`() {
        // The block answers the kept card callback with -1, and the sale is expected to end with
        // FLXRET_CANCEL's code.
        scriptedPinpad("GPN" to "000", device = device) { insertCard?.informOption(-1) }
        assertEquals(Return.FLXRET_CANCEL.valor, sell().result)
    }

    @Test
    fun `a sale started while another waits for the card is refused`() {
        var second: Return? = null
        scriptedPinpad("GPN" to "000", device = device) {
            // A second sale for 2000 is started while the first is still pending. Its return value
            // is kept and checked only after the first sale ends.
            second = flexLib.startTransaction(Operations.OPER_SALE, InputTransaction("").setAmount("2000"))
            insertCard?.informOption(-1)
        }
        assertEquals(Return.FLXRET_CANCEL.valor, sell().result)
        assertNotEquals(Return.FLXRET_OK, second)
    }

    @Test
    fun `the pinpad picked for pairing is the one configured while another stays bonded`() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        val picked = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66")
        shadowOf(picked).setName("PAX-D175")
        // Clears the stored configuration, so no pinpad address is saved before the search starts.
        ConfigSerial(app).limpaArquivo()
        flexLib.findPinpad()
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, picked))
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        // Runs the main looper so the registered receivers handle the found and finished
        // broadcasts before the bond set changes.
        shadowOf(Looper.getMainLooper()).idle()
        // Both bonded devices carry the same name, so only the address can tell the picked one
        // apart.
        adapter.setBondedDevices(linkedSetOf(picked, device))
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, picked)
            .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Status.SUCCESS, connections.poll(5, TimeUnit.SECONDS))
        // A second status within one more second would mean the pairing connected twice.
        assertNull(connections.poll(1, TimeUnit.SECONDS))
        assertEquals("00:11:22:33:44:66", ConfigSerial(app).pinAddress)
    }

    private fun sell(): OutputTransaction {
        flexLib.startTransaction(Operations.OPER_SALE, InputTransaction("").setAmount("1000"))
        return next()
    }

    /**
     * poll returns null after 30 s; `!!` then fails the test with a NullPointerException instead
     * of leaving it blocked.
     */
    private fun next(): OutputTransaction = results.poll(30, TimeUnit.SECONDS)!!
}
