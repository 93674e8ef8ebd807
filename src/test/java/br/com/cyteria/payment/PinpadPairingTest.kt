package br.com.cyteria.payment

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import br.com.cyteria.payment.data.Return
import br.com.cyteria.payment.data.TypeSerial
import br.com.cyteria.payment.implementacao.FlexLibImpl
import br.com.cyteria.payment.model.DataParameter
import br.com.cyteria.payment.model.DisplayParameter
import br.com.cyteria.payment.model.MenuParameter
import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.ReceiptParameter
import br.com.talrezo.serial.ConfigSerial
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinpadPairingTest {

    @Test
    fun `a PAX pinpad found by discovery is paired and configured`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val connected = LinkedBlockingQueue<Status>()
        val menus = mutableListOf<String>()
        val flexLib = FlexLibImpl(app)
        val user = object : UserCallback {
            override fun display(displayParams: DisplayParameter, optionCallback: OptionCallback?) {
                if (displayParams.flags == 0x80010108L) optionCallback?.informOption(0)
            }

            override fun menu(menuParams: MenuParameter, optionCallback: OptionCallback) {
                menus.addAll(menuParams.menuList)
                optionCallback.informOption(0)
            }

            override fun onDeviceConnected(status: Status) {
                connected.put(status)
            }

            override fun getData(getParams: DataParameter, dataCallback: DataCallback) {}
            override fun onTransactionFinish(outputTransaction: OutputTransaction?) {}
            override fun onPairingRequest() {}
            override fun printReceipts(receiptParams: ReceiptParameter?, printCallback: PrintCallback) {}
        }
        assertEquals(Return.FLXRET_DEVICENOTFOUND, flexLib.init(user, TypeSerial.BLUETOOTH))

        flexLib.findPinpad()
        val pinpad = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(pinpad).setName("PAX-D175")
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, pinpad))
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(pinpad))
        app.sendBroadcast(Intent("android.bluetooth.device.action.BOND_STATE_CHANGED")
            .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("PAX-D175"), menus)
        assertEquals(Status.SUCCESS, connected.poll(5, TimeUnit.SECONDS))
        assertEquals("00:11:22:33:44:55", ConfigSerial(app).pinAddress)
    }
}
