/*
 * Contract for driving the device's Bluetooth adapter: turning it on, watching its state, listing
 * bonded devices, and removing a bond with success and error callbacks.
 */
package com.alritor.flex.shared.managers

import android.bluetooth.BluetoothDevice
import io.reactivex.Completable

interface BluetoothManager {
    fun initializeBluetooth(onEnabled: (() -> Unit)? = null, onDisabled: (() -> Unit)? = null): Completable
    fun onDestroy()
    fun enableBluetooth()
    fun getBondedDevices(): List<BluetoothDevice>
    fun getDeviceInformation(macAddress: String): BluetoothDevice?
    fun unpairDevice(macAddress: String, onSuccess: () -> Unit, onError: () -> Unit)
}
