package com.alritor.flex.support

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import kotlin.concurrent.thread

/**
 * The paired Bluetooth pinpad, on Robolectric's socket shadow: answers CAN with EOT and each command
 * with ACK and its scripted answer; a command without one runs [unscripted] (e.g. the user cancels).
 */
fun scriptedPinpad(vararg answers: Pair<String, String>, device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().bondedDevices.first(),
                   unscripted: () -> Unit = {}) {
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
                    answers.toMap()[command]?.let { toApp.write("\u0016$command$it\u0017".toByteArray(Charsets.ISO_8859_1)) } ?: unscripted()
                }
                else -> frame.append(b.toChar())
            }
            toApp.flush()
        }
    }
}
