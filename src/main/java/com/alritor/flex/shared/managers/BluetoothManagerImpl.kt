/*
 * Wraps the default Bluetooth adapter for an activity. It turns the radio on, lists and looks up
 * bonded devices, and removes a bond. A receiver registered on the activity turns adapter state
 * changes into the stored enable and disable callbacks, and turns a bond change from bonded to
 * none into the pending unpair callbacks; pairing and discovery events are only logged. The
 * Completable from initializeBluetooth must be subscribed before any callback can fire, and
 * onDestroy unregisters the receiver.
 */
package com.alritor.flex.shared.managers

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Parcelable
import com.alritor.flex.mvp.BaseActivity
import io.reactivex.Completable
import timber.log.Timber

class BluetoothManagerImpl(private val activity: BaseActivity<*>) : BluetoothManager {
    /**
     * Set by initializeBluetooth and invoked by the receiver when the adapter reaches STATE_ON.
     */
    var onBluetoothEnabled: (() -> Unit)? = null
    var onBluetoothDisabled: (() -> Unit)? = null
    /**
     * Success and error callbacks for the one pending unpair. A new unpairDevice call overwrites
     * them, and they are cleared after either one runs.
     */
    private var deviceUnpairedCallback: Pair<(() -> Unit)?, (() -> Unit)?>? = null

    override fun initializeBluetooth(onEnabled: (() -> Unit)?, onDisabled: (() -> Unit)?): Completable {
        // Nothing runs until the Completable is subscribed, and each subscription stores the
        // callbacks and registers the receiver again. It completes right after enabling is
        // requested, not when STATE_ON arrives, so onEnabled may run later.
        return Completable.create {
            this.onBluetoothEnabled = onEnabled
            this.onBluetoothDisabled = onDisabled

            // The receiver is registered before enabling so that it can see the STATE_ON broadcast
            // that enabling causes.
            registerReceivers()
            enableBluetooth()

            it.onComplete()
        }
    }

    override fun onDestroy() {
        // unregisterReceiver throws when the receiver is not registered, so calling this before
        // initializeBluetooth, or calling it twice, only logs the exception.
        try {
            activity.unregisterReceiver(bluetoothReceiver)
        } catch (exception: RuntimeException) {
            Timber.d(exception)
        }
    }

    override fun enableBluetooth() {
        // Enabling is requested only when the adapter is off. Any RuntimeException from these
        // calls is logged at debug level and not rethrown.
        try {
            val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (!mBluetoothAdapter.isEnabled) {
                mBluetoothAdapter?.enable()
            }
        } catch (exception: RuntimeException) {
            Timber.d(exception)
        }
    }

    override fun getBondedDevices(): List<BluetoothDevice> {
        return BluetoothAdapter.getDefaultAdapter().bondedDevices.toList()
    }

    override fun getDeviceInformation(macAddress: String): BluetoothDevice? {
        // Exact, case-sensitive match on the address string; returns null when no bonded device
        // has that address.
        return getBondedDevices().firstOrNull {
            it.address == macAddress
        }
    }

    override fun unpairDevice(macAddress: String, onSuccess: () -> Unit, onError: () -> Unit) {
        // Stored before the call because success is reported only later, when the receiver sees
        // the bond go from BOND_BONDED to BOND_NONE.
        this.deviceUnpairedCallback = Pair(onSuccess, onError)

        getDeviceInformation(macAddress)?.let {
            // removeBond is a hidden API, so it is called through reflection
            val method = it.javaClass.getMethod("removeBond")
            // Exceptions from getMethod or invoke are not caught here; they reach the caller, and
            // the callbacks stay stored.
            method.invoke(it)
        } ?: run {
            // When no bonded device has this address, the error callback runs at once and the
            // pending pair is cleared.
            deviceUnpairedCallback?.second?.invoke()
            deviceUnpairedCallback = null
        }
    }

    private fun registerReceivers(): Intent? {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        return activity.registerReceiver(bluetoothReceiver, intentFilter)
    }

    /**
     * A single receiver instance, so that onDestroy unregisters the same object that
     * registerReceivers added.
     */
    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra reads as ERROR and matches no branch. The TURNING states are
                    // ignored too, so only STATE_ON and STATE_OFF reach the callbacks.
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        BluetoothAdapter.STATE_TURNING_ON -> {}
                        BluetoothAdapter.STATE_ON -> {
                            onBluetoothEnabled?.invoke()
                        }
                        BluetoothAdapter.STATE_TURNING_OFF -> {}
                        BluetoothAdapter.STATE_OFF -> {
                            onBluetoothDisabled?.invoke()
                        }
                    }
                }
                BluetoothDevice.ACTION_PAIRING_REQUEST -> {
                    // Pairing requests are only logged with the device's name and address; nothing
                    // answers them here.
                    intent.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE)?.let { parcelable ->
                        (parcelable as? BluetoothDevice)?.apply {
                            Timber.e("--> INFO DEVICE PAIRING ${name}, ADDRESS: $address")
                        }
                    } ?: run {
                        Timber.e("ERROR ACTION_PAIRING_REQUEST")
                    }
                }
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                    // Both states default to ERROR. Pairs not listed below, such as BOND_BONDING
                    // to BOND_NONE, match no branch and are ignored.
                    val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
                    val previousBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR)

                    when {
                        bondState == BluetoothDevice.BOND_BONDING && previousBondState == BluetoothDevice.BOND_NONE -> {
                            intent.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE)?.let { parcelable ->
                                (parcelable as? BluetoothDevice)?.apply {
                                    Timber.e("--> START PAIRING ${name}")
                                }
                            } ?: run {
                                Timber.e("ERROR ACTION_START_PAIRING")
                            }
                        }
                        bondState == BluetoothDevice.BOND_BONDED && previousBondState == BluetoothDevice.BOND_BONDING -> {
                            intent.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE)?.let { parcelable ->
                                (parcelable as? BluetoothDevice)?.apply {
                                    Timber.e("--> PAIRED ${name}")
                                }
                            } ?: run {
                                Timber.e("ERROR ACTION_PAIRED")
                            }
                        }
                        bondState == BluetoothDevice.BOND_NONE && previousBondState == BluetoothDevice.BOND_BONDED -> {
                            intent.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE)?.let { parcelable ->
                                (parcelable as? BluetoothDevice)?.apply {
                                    Timber.e("--> UNPAIRED ${name}")
                                    // The device is not compared with the address given to
                                    // unpairDevice, so any bond removed while a call is pending
                                    // completes that call.
                                    deviceUnpairedCallback?.first?.invoke()
                                    deviceUnpairedCallback = null
                                }
                            } ?: run {
                                // Without a device extra, the pending unpair is reported as
                                // failed.
                                deviceUnpairedCallback?.second?.invoke()
                                deviceUnpairedCallback = null
                            }
                        }
                    }
                }
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {
                    Timber.e("**BLUETOOTH START DISCOVERY**")
                }
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    Timber.e("**BLUETOOTH FINISH DISCOVERY**")
                }
                else -> {
                    // Reached only for actions other than the five added in registerReceivers.
                    Timber.e("Action: ${intent.action}")
                    Timber.e("Intent: $intent")
                }
            }
        }
    }
}
