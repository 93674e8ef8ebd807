/*
 * Plays a paired pinpad against the app over the streams of Robolectric's Bluetooth socket shadow.
 * scriptedPinpad starts a daemon thread that reads what the app writes and replies, and
 * pinpadAnswers writes one framed answer the same way. Frames run from byte 0x16 to byte 0x17, and
 * their first three characters name the command. A scripted command gets its answer at once; any
 * other calls unscripted, and a test may send its answer later with pinpadAnswers.
 */
package com.alritor.flex.support

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import kotlin.concurrent.thread

/**
 * The paired Bluetooth pinpad, on Robolectric's socket shadow: answers CAN with EOT and each command
 * with ACK and its scripted answer; a command without one runs [unscripted] with the command's name
 * (e.g. the user cancels, or the customer is yet to type the PIN: [pinpadAnswers] gives it later).
 */
fun scriptedPinpad(vararg answers: Pair<String, String>, device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().bondedDevices.first(),
                   unscripted: (command: String) -> Unit = {}) {
    val socket = shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID()))
    val toApp = socket.inputStreamFeeder
    val fromApp = socket.outputStreamSink
    // A daemon thread, so a loop still blocked on read doesn't keep the JVM from exiting.
    thread(isDaemon = true) {
        val frame = StringBuilder()
        while (true) {
            // A failed read counts as end of stream and ends the thread.
            when (val b = runCatching { fromApp.read() }.getOrDefault(-1)) {
                -1 -> return@thread
                0x18 -> toApp.write(0x04)
                0x16 -> frame.clear()
                0x17 -> {
                    toApp.write(0x06)
                    // Needs at least three characters in the frame: a frame of ABC12 gives the
                    // command ABC.
                    val command = frame.substring(0, 3)
                    // pinpadAnswers returns Unit, not null, so unscripted runs only when no answer
                    // is scripted; with repeated keys, toMap keeps the last pair.
                    answers.toMap()[command]?.let { pinpadAnswers(command, it, device) } ?: unscripted(command)
                }
                else -> frame.append(b.toChar())
            }
            // Flushes after every byte read, so each reply reaches the app without waiting.
            toApp.flush()
        }
    }
}

/** The pinpad's answer (3-digit code and data) to [command], once done, on its link to the app. */
fun pinpadAnswers(command: String, answer: String, device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().bondedDevices.first()) =
    shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())).inputStreamFeeder.run {
        // ISO-8859-1 gives one byte per character: command ABC with answer 000ok is sent as 0x16,
        // the eight bytes of ABC000ok, then 0x17.
        write("\u0016$command$answer\u0017".toByteArray(Charsets.ISO_8859_1)); flush()
    }
