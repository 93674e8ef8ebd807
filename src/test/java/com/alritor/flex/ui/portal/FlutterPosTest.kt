/*
 * Drives the app end to end under Robolectric against the stub back end. A D175 user signs in,
 * opens the SALES tile and lands on a FlutterActivity, and each test then plays the Dart side of
 * the AndySample/data method channel. Calls toward the platform go through invokeFromDart, and
 * everything the platform sends back, callbacks or replies, is appended to dart, which the tests
 * poll with got. The answer hook turns recorded callbacks into delayed replies. This lets the card
 * sale, pending confirmation, reversal, token and pinpad upkeep flows run to completion.
 */
package com.alritor.flex.ui.portal

import android.Manifest
import android.bluetooth.BluetoothAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.shared.model.view.AccessModule
import com.alritor.flex.shared.model.view.AccessModuleDisplay
import com.alritor.flex.support.AppDriver
import com.alritor.flex.support.scriptedPinpad
import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class FlutterPosTest {
    private val driver = AppDriver()
    /** What the Dart side got: the platform's callbacks and the replies to its calls. */
    private val dart = CopyOnWriteArrayList<Pair<String, Any?>>()
    /**
     * Hook each test replaces to react to a platform callback; by default every callback is only
     * recorded.
     */
    private var answer: (String, Any?) -> Unit = { _, _ -> }

    /**
     * Backend.start stops any running server and reloads its state from the seed file, so every
     * test begins from the same data.
     */
    @Before fun setUp() { Backend.start(); driver.prepareDevice(); br.com.talrezo.serial.Serial.clearSerialTipoPinpad() }
    /**
     * Koin is stopped so the next test's application can start it again, because Koin refuses a
     * second start while one is running.
     */
    @After fun tearDown() { Backend.stop(); org.koin.core.context.stopKoin() }

    /** joao (a D175 user) signs in, taps SALES and grants the location; ends on the Flutter app with the Dart side listening. */
    private fun openPos() = driver.signIn("1002", "Joao@2024").apply {
        // The rate dialog may or may not appear after sign-in, so it is dismissed only when shown,
        // before it can cover the tiles.
        if (shows("rate_dialog_bt_rate_later")) tap("rate_dialog_bt_rate_later")
        // The SALES tile is found through its module in the adapter list, not by a fixed position.
        val tiles = find("access_rv_modules") as RecyclerView
        @Suppress("UNCHECKED_CAST")
        val at = (tiles.adapter as BaseAdapter<AccessModuleDisplay>).getList().indexOfFirst { it.module == AccessModule.SALES }
        // A RecyclerView binds holders only for rows it has laid out, so the list is scrolled and
        // settled first; otherwise findViewHolderForAdapterPosition below would give null and the
        // !! would throw.
        tiles.scrollToPosition(at); settle(200)
        // Location and Bluetooth permissions are granted before the tap, so the flow after it
        // finds them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        tiles.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        // The engine and its messenger exist only once the FlutterActivity is current, so the
        // handler is set after this wait.
        until { current is FlutterActivity }
        // Each platform callback on the channel is recorded under its method name and then handed
        // to answer, which may schedule a reply.
        messenger().setDartHandler("AndySample/data") { dart += it.method to it.arguments; answer(it.method, it.arguments) }
    }

    /**
     * Casts the current activity, so it throws unless a FlutterActivity with an engine is showing;
     * it is only used after openPos.
     */
    private fun messenger() = (driver.current as FlutterActivity).flutterEngine!!.dartExecutor.binaryMessenger

    /** Calls a channel method as the Flutter app does. */
    private fun call(method: String, arguments: Any? = null) = messenger().invokeFromDart("AndySample/data", method, arguments, object : MethodChannel.Result {
        // Replies are stored as "method:ok" or "method:error", so a test can wait on got("x:ok")
        // to know the platform answered a call.
        override fun success(result: Any?) { dart += "$method:ok" to result }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { dart += "$method:error" to errorMessage }
    })

    /** Answers a callback a moment later, as the user would. */
    private fun later(method: String, arguments: Any?) = android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ call(method, arguments) }, 200)

    /** The app starts the pinpad library and installs the terminal under the merchant's licence. */
    private fun install() { call("initFlexLib"); call("initRegisterTerminal"); driver.until(20000) { got("onSuccessRegisterTerminal") } }

    /**
     * True once any entry carries that key, whether it is a callback name or a "method:ok" or
     * "method:error" reply.
     */
    private fun got(key: String) = dart.any { it.first == key }

    @Test fun `S10 a D175 user's SALES tile opens the card-POS app on the cached engine`() {
        openPos()
        call("fetchUser")
        // fetchUser answers with a JSON string; the check only needs the signed-in user's id 1002
        // inside it.
        check((dart.single { it.first == "fetchUser:ok" }.second as String).contains("\"id\":1002")) { dart.toString() }
    }

    @Test fun `S11 the card sale goes on with the options the app sends, finishes and is confirmed`() {
        openPos()
        scriptedPinpad("GCR" to "000************1234", "GPN" to "000")
        // Every payment-form question and the confirmation prompt get option 0, and the check
        // below expects that choice to lead down the credit path (onGetFormOfPaymentCredit).
        answer = { m, _ -> if (m.startsWith("onGetFormOfPayment") || m == "onTransactionNeedConfirm") later("sendOption", 0) }
        install(); call("initSale", """{"amount":"1000","transactionId":"1"}""")
        // The extra 2 s after both callbacks give the confirmation reply time to be handled before
        // the pending file is checked.
        driver.until(20000) { got("onSuccessFinishSale") && got("onTransactionNeedConfirm") }.settle(2000)
        check(listOf("onGetFormOfPayment", "onGetFormOfPaymentCredit", "onNeedReadCard", "onLoadingSale").all { got(it) }) { dart.toString() }
        // The test takes a missing flex_pendente.dat in the app's files as the sign that nothing
        // is left pending.
        check(!driver.current.getFileStreamPath("flex_pendente.dat").exists()) { dart.toString() }
    }

    @Test fun `S11 a debit sale left unconfirmed is confirmed as pending and the next sale runs`() {
        openPos()
        scriptedPinpad("GCR" to "000************1234", "GPN" to "000")
        // onTransactionNeedConfirm is deliberately left unanswered, which keeps sale 1
        // unconfirmed; only the later pending-transaction prompt gets option 0.
        answer = { m, _ -> if (m == "onGetFormOfPayment") later("sendOption", 1) else if (m == "onPendingTransactionConfirm") later("sendOption", 0) }
        install(); call("initSale", """{"amount":"1000","transactionId":"1"}""")
        driver.until(20000) { got("onTransactionNeedConfirm") }
        // A second sale started while sale 1 is unconfirmed is expected to raise
        // onPendingTransactionConfirm first.
        call("initSale", """{"amount":"2000","transactionId":"2"}""")
        // The pending case is over once its prompt was seen and the pending file is gone.
        driver.until(20000) { got("onPendingTransactionConfirm") && !current.getFileStreamPath("flex_pendente.dat").exists() }.settle(1000)
        // dart is cleared so the wait below can only be met by the third sale's
        // onTransactionNeedConfirm, not by the first sale's.
        dart.clear(); call("initSale", """{"amount":"3000","transactionId":"3"}""")
        driver.until(20000) { got("onTransactionNeedConfirm") }
    }

    @Test fun `S12 a confirmed sale is reversed with the value, date and NSU the app sends`() {
        openPos()
        scriptedPinpad("GCR" to "000************1234", "GPN" to "000")
        // The reversal date is sent as today in ddMMyy, matching the sale made earlier in this
        // same test.
        val today = java.text.SimpleDateFormat("ddMMyy").format(java.util.Date())
        answer = { m, _ -> when (m) {
            "onGetFormOfPayment" -> later("sendOption", 1)
            "onTransactionNeedConfirm" -> later("sendOption", 0)
            "onGetReversalValue" -> later("sendData", "10.00")
            "onGetReversalDate" -> later("sendData", today)
            "onGetReversalNsu" -> later("sendData", "1")
        } }
        install(); call("initSale", """{"amount":"1000","transactionId":"1"}""")
        // The reversal starts only once the sale is confirmed and no pending file remains.
        driver.until(20000) { got("onSuccessFinishSale") && got("onTransactionNeedConfirm") && !current.getFileStreamPath("flex_pendente.dat").exists() }
        call("initReversalSale")
        // Waits for either outcome, so an error ends the wait and fails the check below with the
        // log printed instead of timing out.
        driver.until(20000) { got("onSuccessReversal") || got("onErrorReversal") }
        check(got("onSuccessReversal") && got("onGetReversalNsu")) { dart.toString() }
    }

    @Test fun `S15 the app reads the Flex and portal tokens`() {
        openPos()
        call("fetchPortalAuthorization"); call("fetchPortalSalesUserId"); call("fetchAuthorization")
        driver.until { got("fetchPortalAuthorization:ok") && got("fetchPortalSalesUserId:ok") }
        // The expected token is the key of the last of joao's sessions in the stub back end's
        // portalSessions map.
        val token = Backend.state.portalSessions.entries.last { it.value.first.get("login").asString == "joao" }.key
        // The portal authorization must carry that session token as a Bearer value.
        check((dart.first { it.first == "fetchPortalAuthorization:ok" }.second as String).contains("Bearer $token")) { dart.toString() }
        check(dart.first { it.first == "fetchPortalSalesUserId:ok" }.second == "9002" && got("fetchAuthorization:ok")) { dart.toString() }
    }
    @Test fun `S14 the app tests the pinpad link and configuration, asks for the last receipt and unpairs the pinpad`() {
        openPos()
        scriptedPinpad("GCR" to "000************1234", "GPN" to "000")
        // The pinpad link test runs only after install has registered the terminal.
        install(); call("initTestComPinPad")
        driver.until(20000) { got("initTestComPinPad:ok") }
        call("initTestConfigPinPad")
        // Either reply ends the wait, so a configuration error shows up in the check with the log.
        driver.until(20000) { got("initTestConfigPinPad:ok") || got("initTestConfigPinPad:error") }
        check(got("initTestConfigPinPad:ok")) { dart.toString() }
        call("printLastReceipt")
        // printLastReceipt is expected to fail; the wait ends only when an error whose message
        // contains "existe" arrives.
        driver.until { (dart.firstOrNull { it.first == "printLastReceipt:error" }?.second as? String)?.contains("existe") == true }
        call("unpairDevice", mapOf("macAddress" to "00:11:22:33:44:55"))
        // the system tells of the bond removed
        driver.current.sendBroadcast(android.content.Intent(android.bluetooth.BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            .putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().bondedDevices.first())
            .putExtra(android.bluetooth.BluetoothDevice.EXTRA_BOND_STATE, android.bluetooth.BluetoothDevice.BOND_NONE)
            .putExtra(android.bluetooth.BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, android.bluetooth.BluetoothDevice.BOND_BONDED))
        // The unpair reply is expected only after the BOND_NONE broadcast above for the bonded
        // device.
        driver.until { got("unpairDevice:ok") }
    }
}
