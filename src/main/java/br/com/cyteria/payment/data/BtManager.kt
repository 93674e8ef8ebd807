/*
 * Finds, pairs and configures a Bluetooth pinpad, driving the user through userCallback.
 * findPinpad turns the adapter on if needed and collects bonded devices whose names pass a name
 * filter. It then registers the broadcast receiver and starts discovery. The receiver gathers new
 * matching devices and, when discovery finishes, offers all candidates as a menu. optionCallback
 * bonds the chosen device, and the BOND_STATE_CHANGED broadcast that follows leads to
 * finishBondDevice. That method writes the serial configuration, reports SUCCESS or NOT_FOUND and
 * unregisters the receiver. The candidate list, chosenDevice and the receiver registration are
 * shared across these asynchronous steps.
 */
package br.com.cyteria.payment.data

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import br.com.cyteria.payment.OptionCallback
import br.com.cyteria.payment.Status
import br.com.cyteria.payment.UserCallback
import br.com.cyteria.payment.model.DisplayParameter
import br.com.cyteria.payment.model.MenuParameter
import br.com.talrezo.serial.ConfigSerial
import br.com.talrezo.serial.Serial
import br.com.talrezo.serial.SerialTypes
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Gerencia o Bluetooth no processo de busca e pareamento de dispositivos adicionais.
 * */

internal class BtManager(
    var context: Context,
    var userCallback: UserCallback,
    var pinpadUtil: PinpadUtil,
    var bluetoothAdapter: BluetoothAdapter
) {

    private val TAG = "BtManager"

    private var actionFinish = false
    /**
     * Snapshot of the adapter's bonded set taken by findPinpad. It is set back to null whenever a
     * search ends without a usable device.
     */
    private var pairedDevices: Set<BluetoothDevice>? = null
    /**
     * Read by checkPairing, where a true value makes it clear the stored serial configuration and
     * return false.
     */
    private var pairedSuccess = false
    /**
     * Set by optionCallback. While it is null, finishBondDevice accepts any bonded device that
     * passes the name filter. Once set, only this device is configured.
     */
    private var chosenDevice: BluetoothDevice? = null
    private lateinit var intentFilter: IntentFilter
    /**
     * Candidate list shown in the menu. Its order defines the option index that informOption
     * receives, so it must not change between building the menu and the user's choice.
     */
    var mDispositivosPareados: MutableList<BluetoothDevice>
    /**
     * Devices reported by discovery that were neither recorded already nor bonded. They join the
     * candidate list only at discovery end, and only if they pass the name filter.
     */
    var newDevices: MutableList<BluetoothDevice> = arrayListOf()

    init {

        mDispositivosPareados = arrayListOf()
    }

    // Create a BroadcastReceiver for device actions.
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.action
            Log.d(TAG, "Bluetooth: Action: $action")

            if (action.equals("android.bluetooth.device.action.ACL_CONNECTED", true)) {
                Log.d(TAG, "BLUETOOTH CONNECTED")
            }

            when (action) {
                BluetoothDevice.ACTION_FOUND -> {
                    // Repeated ACTION_FOUND broadcasts for one device add it once. Bonded devices
                    // are skipped here because findPinpad already took them from the bonded set.
                    val device: BluetoothDevice? =
                        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    if ((!newDevices.contains(device)) && (!bluetoothAdapter.bondedDevices.contains(device))) {
                        if (device != null) {
                            newDevices.add(device)
                        }
                    }
                    Log.d(TAG, "mBroadcastReceiver onReceive: ${device!!.name} : ${device.address}")
                }
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    Log.d(TAG, "ACTION_ACL_CONNECTED")
                }
                BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED -> {
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // After enable() the adapter turns on asynchronously. Removing the
                    // registration before rerunning findPinpad matters because findPinpad
                    // registers the receiver again, so this keeps a single registration.
                    if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
                        unregisterReceiver()
                        findPinpad()
                    }
                }
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    // Duplicates are dropped while keeping first-seen order, so [A, B, A] becomes
                    // [A, B]. Discovered devices that have a non-null name passing the filter are
                    // then appended after the bonded ones.
                    var list = ArrayList<BluetoothDevice>()
                    for (device in mDispositivosPareados) {
                        if (!list.contains(device)) {
                            list.add(device)
                        }
                    }
                    mDispositivosPareados = list

                    for (device in newDevices) {
                        if (device.name != null && device.name.contains("PAX")) {
                            mDispositivosPareados.add(device)
                        }
                    }

                    // With no candidates the search ends as NOT_FOUND, the receiver is removed and
                    // all lists are reset, so the next findPinpad starts from empty state.
                    if (mDispositivosPareados.isEmpty()) {
                        userCallback.onDeviceConnected(Status.NOT_FOUND)
                        mDispositivosPareados = arrayListOf()
                        pairedDevices = null
                        newDevices = arrayListOf()
                        unregisterReceiver()
                        return
                    }

                    // Menu entries follow the order of mDispositivosPareados, so item i chosen by
                    // the user maps back to mDispositivosPareados[i] in optionCallback. The menu
                    // also carries a 30-second timeout and its item count.
                    val menuParameter = MenuParameter()
                    menuParameter.title = "Parear Bluetooth"

                    val listMenuItens = arrayListOf<String>()
                    for (btDevice in mDispositivosPareados) {
                        val name = btDevice.name
                        listMenuItens.add(name)
                    }

                    menuParameter.menuList = listMenuItens
                    menuParameter.toutSec = 30
                    menuParameter.numItems = listMenuItens.size

                    userCallback.menu(menuParameter, optionCallback)
                }

                BluetoothDevice.ACTION_PAIRING_REQUEST -> try {
                    // A pairing request is only forwarded to userCallback.onPairingRequest. Any
                    // exception, including a missing device extra, sets pairedSuccess to false and
                    // ends the handling.
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    Log.d(TAG, "Start Auto Pairing. Device: " + device!!.name)
                    userCallback.onPairingRequest()
                } catch (e: Exception) {
                    pairedSuccess = false
                    Log.e(TAG, "Error occurs when trying to auto pair")
                    return
                }

                "android.bluetooth.device.action.BOND_STATE_CHANGED" -> {
                    // Both BOND_BONDED and BOND_NONE end the flow in finishBondDevice, which
                    // decides between SUCCESS and NOT_FOUND by rescanning the bonded devices.
                    // Intermediate states such as bonding are ignored. The receiver itself is
                    // passed in so it can be unregistered.
                    val  mBondState = intent.extras?.get("android.bluetooth.device.extra.BOND_STATE") as Int

                    if(mBondState == BluetoothDevice.BOND_BONDED){
                        Log.d(TAG, "BOND_BONDED")
                        finishBondDevice(this, context)
                    }

                    if(mBondState == BluetoothDevice.BOND_NONE) {
                        finishBondDevice(this, context)
                    }
                }
            }
        }
    }

    /**
     * Receives the index the user picked from the menu. It is also handed to display, so
     * userCallback gets it with every message shown.
     */
    var optionCallback = object : OptionCallback {
        override fun informOption(option: Int) {
            display("Processando")
            // The index refers to the list built at discovery end. The chosen device is recorded
            // so finishBondDevice configures only it, then bonding starts through connectPP and
            // its address and name are saved as the Bluetooth serial setting.
            val device: BluetoothDevice =
                mDispositivosPareados[option]
            chosenDevice = device

            Log.d(TAG, "connectPP: " + device.name)
            connectPP(device)

            ConfigSerial(context).configurePin(SerialTypes.BLUETOOTH,device.address, device.name)

            if (bluetoothAdapter.bondedDevices.contains(device)) {
            }

        }
    }

    /**
     * Resets the candidate list and starts an asynchronous search. It returns 0 on every path. The
     * real outcome arrives later as a menu or through userCallback.onDeviceConnected.
     */
    fun findPinpad(): Int {
        mDispositivosPareados = arrayListOf()
        display("Processando...")

        actionFinish = false


        var btIsEnabled = bluetoothAdapter.isEnabled

        if (!btIsEnabled) {
            // enable() is asynchronous, so isEnabled read right after it can still be false; in
            // that case the search starts once the adapter reports STATE_ON, and 0 is returned.
            bluetoothAdapter.enable()
            btIsEnabled = bluetoothAdapter.isEnabled
            Log.d(TAG, "Ativando BT: $btIsEnabled")
            if (!btIsEnabled) {
                registerBroadcastReceiver()
            }
        }

        Log.d(TAG, "BT isEnabled: $btIsEnabled")

        if (btIsEnabled) {
            // A discovery already in progress is cancelled so that the startDiscovery call below
            // begins a fresh scan.
            if (bluetoothAdapter.isDiscovering) {
                val canceling = bluetoothAdapter.cancelDiscovery()
                Log.d(TAG, "Cancelando Busca: " + canceling)
            }

            pairedDevices = bluetoothAdapter.bondedDevices

            // Bonded devices that pass the name filter become candidates before discovery begins,
            // so they appear first in the menu.
            if (pairedDevices!!.isNotEmpty()) {
                for (btDeviceMac: BluetoothDevice? in pairedDevices!!) {
                    if (btDeviceMac!!.name.contains("PAX")) {
                        Log.d("[Bluetooth]",
                                "Dispositivos Pareados " + btDeviceMac.name + " " + btDeviceMac.address)
                        mDispositivosPareados.add(btDeviceMac)
                    }
                }
            }

            if (pairedDevices!!.isEmpty()) {
                Log.d(TAG, "Nenhum dispositivo encontrado")
            }

            Log.d(TAG, "Busca outros dispositivos.")

            // The receiver is registered before startDiscovery so the first ACTION_FOUND is not
            // missed; finishBondDevice, or a discovery that finds no candidate, unregisters it.
            registerBroadcastReceiver()

            Log.d(TAG, "BT startDiscovery")
            bluetoothAdapter.startDiscovery()
        }
        return 0
    }

    private fun registerBroadcastReceiver() {
        // A new filter is built on each call, covering adapter state, discovery, pairing and bond
        // actions. The same receiver instance is registered every time and removed by
        // unregisterReceiver or finishBondDevice.
        intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        intentFilter.addAction(BluetoothDevice.EXTRA_BOND_STATE)
        intentFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED")
        intentFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND)
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        Log.d(TAG, "RegisterReceiver")
        context.registerReceiver(broadcastReceiver, intentFilter)
    }

    private fun unregisterReceiver() {
        context.unregisterReceiver(broadcastReceiver)
    }


    /**
     * Scans every bonded device. Each accepted one has its serial configuration rewritten and the
     * serial port closed, and SUCCESS is scheduled 500 ms later on a new single-thread scheduled
     * executor. If none is accepted, NOT_FOUND is reported at once and the lists are reset. In
     * every case discovery is cancelled and the receiver unregistered.
     */
    private fun finishBondDevice(broadcastReceiver: BroadcastReceiver, context: Context) {
        var macsConfigurados = false
        // Only the bonded "PAX" device chosen in the menu is configured and reports SUCCESS.
        for (device: BluetoothDevice in getBondedDevices()) { // Loop through paired devices
            if (device.name.contains("PAX") && (chosenDevice == null || device == chosenDevice)) { // A paired device named "PAX" is configured as the pinpad

                Log.d(TAG, configurePinPadBluetooth(device.name, device.address))
                macsConfigurados = true
                Serial.HW_iSerialClose()
                Executors.newSingleThreadScheduledExecutor().schedule(
                    {userCallback.onDeviceConnected(Status.SUCCESS)},
                    500, TimeUnit.MILLISECONDS
                )
            }
        }

        if (!macsConfigurados) {
            userCallback.onDeviceConnected(Status.NOT_FOUND)
            mDispositivosPareados = arrayListOf()
            pairedDevices = null
            newDevices = arrayListOf()
        }

        Log.d(TAG, "UnregisterReceiver")
        val canceling = bluetoothAdapter.cancelDiscovery()
        Log.d(TAG, "Canceling discovery: $canceling")
        context.unregisterReceiver(broadcastReceiver)
    }


    /**
     * Copies the adapter's bonded set into a new list, calling enable() first if the adapter is
     * off. Only filtered names are logged, but every bonded device is returned.
     */
    private fun getBondedDevices(): ArrayList<BluetoothDevice> {

        val pairedDevices = ArrayList<BluetoothDevice>()

        if (!bluetoothAdapter.isEnabled) {
            bluetoothAdapter.enable()
        }

        val bondedDevices = bluetoothAdapter.bondedDevices
        if (bondedDevices.size > 0) {
            for (device: BluetoothDevice in bondedDevices) {
                pairedDevices.add(device)
                if (device.name.contains("PAX")) {
                    Log.d("[Bluetooth]", "Paired device " + device.name)
                }
            }
        }
        return pairedDevices
    }




    /**
     * Compares bonded device names with the pin name stored in ConfigSerial. The first match
     * reports SUCCESS and returns true. With no match, including an empty bonded set, it returns
     * false without any callback.
     */
    fun verifyBondedDevices(): Boolean {
        val pairedDevicesSet = bluetoothAdapter.bondedDevices


        var macsConfigurados = false

        if (pairedDevicesSet.size > 0) {

            val serial = ConfigSerial(context)
            for (device in pairedDevicesSet) { // Loop through paired devices
                if (device.name.equals(serial.pinName)) {                   // The paired device matches the configured pinpad name

                    Log.d("[Bluetooth]", "Paired device " + device.name)
                    macsConfigurados = true
                    // SUCCESS is reported once in total, for the first matching bonded device.
                    userCallback.onDeviceConnected(Status.SUCCESS)
                    break
                }
            }
        }

        return macsConfigurados
    }

    /**
     * For a device that is not bonded this starts createBond and cancels discovery, and the result
     * then arrives at the receiver as BOND_STATE_CHANGED. For a device that is already bonded it
     * only logs and starts no bonding.
     */
    fun connectPP(device: BluetoothDevice) {
        val isPaired = bluetoothAdapter.bondedDevices.contains(device)
        Log.d(TAG, "Conectando Dispositivo.")
        Log.d(TAG, "Device: " + device.name)
        Log.d(TAG, "Device: " + device.bondState)

        if (isPaired) {
            Log.d(TAG, "conectado: " + device.name)
        } else {
            Log.d(TAG, "Pareando Device: " + device.name + " ")
            val success = device.createBond()

            Log.d(TAG, "Bounding outcome: $success")

            if (bluetoothAdapter.isDiscovering) {
                val cancelled = bluetoothAdapter.cancelDiscovery()
                Log.d(TAG, " Canceling discovery: $cancelled")
            }
        }
    }

    /**
     * Shows msg under the fixed pairing title through userCallback.display, passing optionCallback
     * along and the flags value unchanged.
     */
    fun display(msg: String) {
        val displayParameter = DisplayParameter()
        displayParameter.title = "Parear Bluetooth"
        displayParameter.msg = msg
        displayParameter.flags = 2147483912L
        userCallback.display(displayParameter, optionCallback)
    }


    /**
     * Non-Bluetooth types return true. For Bluetooth, a true pairedSuccess clears the stored
     * configuration and returns false. Otherwise it returns true only when some bonded device
     * passes the name filter.
     */
    fun checkPairing(typeSerial: TypeSerial): Boolean {
        if (typeSerial == TypeSerial.BLUETOOTH) {
            if (pairedSuccess) {
                ConfigSerial(context).limpaArquivo()
                return false
            } else if (bluetoothAdapter != null) {
                if (bluetoothAdapter.bondedDevices.size > 0) {
                    for (device in bluetoothAdapter.bondedDevices) {
                        if (device != null && device.name.contains("PAX")) {
                            return true
                        }
                    }
                }
            }

            return false
        }

        return true
    }

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun removeBondedDevices() {
        if (bluetoothAdapter != null) {
            for (device: BluetoothDevice in bluetoothAdapter.bondedDevices) {
                if (device.name.contains("PAX")) {
                    val m = device.javaClass.getMethod("removeBond")
                    m.invoke(device)
                }
            }
        }
    }

    /**
     * Clears the stored configuration before writing the new one, so only this device remains
     * configured. A failure in pinpadUtil.configSerial is logged and not rethrown. The returned
     * text is what finishBondDevice logs.
     */
    fun configurePinPadBluetooth(nome: String, macAddress: String): String {

        val serial = ConfigSerial(context)
        serial.limpaArquivo()
        serial.configurePin(SerialTypes.BLUETOOTH, macAddress, nome)

        try {
            pinpadUtil.configSerial()
        } catch (e: Exception) {
            Log.d(TAG, "ERRO: configSerial")
        }


        return "Dispositivo configurado:\n$nome"
    }

}
