/*
 * Robolectric tests run card payments for phone top-ups and for a prepaid service through a pinpad
 * that scriptedPinpad sets up with canned replies, optionally tied to a given Bluetooth device.
 * payByCard reuses topUpVivo20 to reach the confirmation with the debit card view. Results are
 * checked in three places: the screens, the single recharge the backend holds for pdv 1003, and
 * the flex_terminal.dat and flex_pendente.dat files in the app's files directory. setUp clears
 * Serial's pinpad setting and grants the location and Bluetooth permissions before every test.
 */
package com.alritor.flex.ui.pdv.topup

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import br.com.talrezo.serial.Serial
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.support.AppDriver
import com.alritor.flex.support.scriptedPinpad
import com.alritor.flex.ui.bank.shareReceipt
import com.alritor.flex.ui.pdv.home.HomeActivity
import com.alritor.flex.ui.pdv.home.topUpVivo20
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

/** Phone top-ups charged to a card on the paired pinpad (bia: no bank account, D175 seller). */
@RunWith(RobolectricTestRunner::class)
class TopUpCardTest {
    private val driver = AppDriver()
    /**
     * Read through a getter each time, so it always returns the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        // clearSerialTipoPinpad is called on the Serial type itself, so whatever it holds outlives
        // a test instance unless it is cleared here.
        Backend.start(); driver.prepareDevice(); Serial.clearSerialTipoPinpad()
        // Bluetooth connect and scan are granted along with location, so discovery and pairing run
        // without prompts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    }

    @After fun tearDown() { Backend.stop(); stopKoin() }

    /** Hub, top-up home, phone, Vivo R$ 20 by debit card, confirm. */
    private fun payByCard() {
        driver.topUpVivo20("top_up_payment_method_tv_debit_card")
            .until { shows("top_up_confirmation_bt_confirm") }.tap("top_up_confirmation_bt_confirm")
    }

    /**
     * Exactly one recharge for pdv 1003 is expected; single throws otherwise.
     */
    private fun recharge() = Backend.state.recharges.single { it.get("pdv").asLong == 1003L }

    @Test
    fun `P04 P07 a top-up paid by card installs the terminal, is approved and confirmed`() {
        // GCR and GPN get canned replies; with GPN answering 000, the sale goes through to the
        // receipt.
        scriptedPinpad("GCR" to "000************1234", "GPN" to "000")
        payByCard()
        // The pinpad exchange runs before the receipt, so the wait is raised to 30 seconds.
        driver.until(30000) { shows("top_up_receipt_tv_amount_paid") }.shareReceipt("top_up_share")
        assertEquals("CONFIRMADA", recharge().get("status").asString)
        // A confirmed sale leaves no pending-transaction file behind.
        assertFalse(app.getFileStreamPath("flex_pendente.dat").exists())
    }

    @Test
    fun `P04 a PIN the pinpad rejects declines the card and cancels the top-up`() {
        // Only the GPN reply differs from the approved case, 031 instead of 000, and it ends in
        // the invalid PIN data message.
        scriptedPinpad("GCR" to "000************1234", "GPN" to "031")
        payByCard()
        driver.until(30000) { texts().any { it.second.startsWith("Dados de senha inválidos") } }
        // The backend recharge ends as CANCELADA rather than staying open.
        driver.until { recharge().get("status").asString == "CANCELADA" }
        // the home lists only the recharges sold
        driver.tap("dialog_base_bt_positive").back().until { current is HomeActivity }.settle(2000)
        // Only sold recharges count, so the cancelled one leaves a count ending in 0.
        assertTrue((driver.find("home_tv_transactions_items_count") as TextView).text.endsWith(" 0"))
    }

    @Test
    fun `P08 a card transaction left pending is undone from the pending dialog`() {
        // Seeds a known terminal and a pending transaction whose amount field, 000000005000, shows
        // as 50,00 in the dialog.
        app.getFileStreamPath("flex_terminal.dat").writeText("terminal=40126\ndocument=00011144477735\n")
        app.getFileStreamPath("flex_pendente.dat").writeText("confirmationId=7\nnsuLocal=7\nnsuHost=000000000007\ntransactionId=42\namount=000000005000\n")
        payByCard()
        // With a pending transaction on file, the payment stops and offers to undo it.
        driver.until(30000) { shows("top_up_confirmation_tv_pendency_undo") }
        // the dialog tells the pending sale's amount, not the new one's (R$ 20,00)
        assertTrue(driver.texts().any { it.first == "one_button_dialog_tv_message" && it.second.endsWith("50,00") })
        // the new top-up was not charged, so it is cancelled rather than left open
        driver.until { recharge().get("status").asString == "CANCELADA" }
        driver.tap("top_up_confirmation_tv_pendency_undo")
            .until { texts().any { it.second == "Resolução de Pendencia Concluida" } }
        // Undoing the pending sale deletes its file.
        assertFalse(app.getFileStreamPath("flex_pendente.dat").exists())
    }

    @Test
    fun `P07 a pinpad not yet paired is found, paired and then charged`() {
        // An empty bonded set means no paired pinpad, so the flow offers to pair a new one.
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        adapter.setBondedDevices(emptySet())
        // A named fake remote device is built and passed to scriptedPinpad, so the canned replies
        // come over that device.
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also { shadowOf(it).setName("PAX-D175") }
        scriptedPinpad("GCR" to "000************1234", "GPN" to "000", device = device)
        payByCard()
        driver.until { shows("top_up_confirmation_pair_new_terminal_bt_confirm") }.tap("top_up_confirmation_pair_new_terminal_bt_confirm")
        // Discovery is simulated by broadcasting the found device and then the end of discovery.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        driver.settle(500)
        // The device joins the bonded set before the bond change is broadcast, so the bonded list
        // already holds it when that event is handled.
        adapter.setBondedDevices(setOf(device))
        app.sendBroadcast(Intent("android.bluetooth.device.action.BOND_STATE_CHANGED").putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED))
        // Once the pinpad is paired, the charge runs and the flow reaches the receipt.
        driver.until(30000) { shows("top_up_receipt_tv_amount_paid") }
    }

    @Test
    fun `P06 a prepaid service paid by credit card on the pinpad is confirmed`() {
        scriptedPinpad("GCR" to "000************1234", "GPN" to "000")
        // Follows the same route as toService in the prepaid tests.
        driver.signIn("1003", "Bia@2024").tap("access_rv_modules#0").until { shows("home_rv_modules") }
        (driver.find("home_rv_modules") as RecyclerView).scrollToPosition(1)
        driver.press("pdv_menu_prepaid_service_tv_text")
        driver.press("Sky Pré-Pago")
        driver.press("R$ 60,00").tap("prepaid_service_values_bt_continue")
        (driver.until { shows("prepaid_service_custom_field_fk") }.find("prepaid_service_custom_field_fk") as FlatKeyboard)
            .apply { updateValue("123456789012"); onConfirmCallback!!("123456789012") }
        // The credit card view sends the payment to the scripted pinpad.
        driver.settle(300).tap("prepaid_service_payment_method_tv_credit_card").tap("prepaid_service_payment_method_bt_continue")
            .until { shows("prepaid_service_confirmation_bt_confirm") }.tap("prepaid_service_confirmation_bt_confirm")
            .until(30000) { shows("prepaid_service_receipt_tv_pin_code") }
        assertEquals("CONFIRMADA", recharge().get("status").asString)
    }
}
