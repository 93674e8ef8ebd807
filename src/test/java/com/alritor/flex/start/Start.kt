/*
 * Runs the app as an interactive session rather than a test: main runs this class through
 * JUnitCore and exits with 0 or 1 by its result. run starts the back end, prepares the device,
 * scripts the pinpad and launches the app. It then executes one standard-input command per line
 * until input ends. pinAsked links the pinpad script to the pin command: the script raises it when
 * the pinpad sends GPN, and pin clears it before answering.
 */
package com.alritor.flex.start

import android.graphics.Bitmap
import android.graphics.Canvas
import com.alritor.flex.support.AppDriver
import com.alritor.flex.support.CAMERA_PROVIDER
import com.alritor.flex.support.SHUTTER
import com.alritor.flex.support.DeviceCamera
import com.alritor.flex.support.DeviceCameraProvider
import com.alritor.flex.support.DeviceCapture
import com.alritor.flex.support.DeviceShutter
import com.alritor.flex.support.pick
import com.alritor.flex.support.pinpadAnswers
import com.alritor.flex.support.scan
import com.alritor.flex.support.scriptedPinpad
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.system.exitProcess

/**
 * The start (not a test): runs the app under Robolectric from the manifest's launcher with the
 * back-end stand-in on 127.0.0.1 and a paired PAX pinpad, and plays the device's part. It reads
 * steps from standard input, one a line: `tap <id, text or list#n>`, `type <id> <text>`, `back`,
 * `wait <ms>`, `allow` / `deny` (the permission request), `pin <digits>` (the customer types the
 * PIN on the pinpad; the card goes in when the pinpad asks for it, and takes only [CARD_PIN]), `cut`
 * (the card's PIN typed, and the phone dies once the pinpad approved, before the app confirms; then
 * it is opened again), `pinpad` (a new pinpad, not yet paired, is turned on), `restart` (the app closed
 * and opened again), `finger` (the fingerprint prompt), `scan <code>` (a code before the open
 * scanner's camera), `pick <file>` (a file of the checkout chosen in the open file picker); after
 * each it prints the screen and saves it as target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DeviceCamera::class, DeviceCameraProvider::class, DeviceCapture::class, DeviceShutter::class], instrumentedPackages = [CAMERA_PROVIDER, SHUTTER])
class Start {
    private val driver = AppDriver()

    /** The pinpad waits for the customer's PIN. */
    @Volatile private var pinAsked = false

    @Test
    fun run() {
        backend.Backend.start()
        driver.prepareDevice()
        // GCR is answered by the script itself; the GPN answer is sent later by pin through
        // pinpadAnswers.
        scriptedPinpad("GCR" to "000************1234") { if (it == "GPN") pinAsked = true }
        driver.launchLauncher().settle(3000)
        var step = 0
        show(step)
        // Blank lines are skipped; a step is the first word, and everything after the first space,
        // possibly empty, is its argument.
        System.`in`.bufferedReader().lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // An exception from any step, including pin's failed checks, is printed with !! and
            // the session goes on. Every line, failed or unknown, still settles for a second and
            // is shown.
            try {
                when (command) {
                    "tap" -> driver.tap(rest)
                    "type" -> rest.split(" ", limit = 2).let { driver.type(it[0], it.getOrElse(1) { "" }) }
                    "back" -> driver.back()
                    "wait" -> driver.settle(rest.toLong())
                    "allow" -> driver.allow()
                    "deny" -> driver.deny()
                    "pin" -> pin(rest)
                    "cut" -> {
                        val pending = RuntimeEnvironment.getApplication().getFileStreamPath("flex_pendente.dat")
                        pin(CARD_PIN)
                        // the kernel approves on its own thread; the app, whose looper stands still, confirms nothing
                        val end = System.currentTimeMillis() + 10000
                        // Polls every 50 ms for the pending file for up to ten seconds, then
                        // restarts the app whether or not the file appeared.
                        while (!pending.exists() && System.currentTimeMillis() < end) Thread.sleep(50)
                        driver.restart()
                    }
                    "scan" -> driver.scan(rest)
                    "pick" -> driver.pick(rest)
                    "pinpad" -> driver.newPinpad()
                    "restart" -> driver.restart()
                    "finger" -> driver.finger()
                    else -> println("?? unknown step: $line")
                }
            } catch (e: Exception) {
                println("!! $line: $e")
            }
            driver.settle(1000)
            show(++step)
        }
        // Reached only when standard input ends.
        backend.Backend.stop()
    }

    /** The customer types [digits] on the pinpad: the card takes its PIN and declines any other. */
    private fun pin(digits: String) {
        // check throws IllegalStateException, which run prints; pinAsked is cleared before
        // answering, so each PIN request takes exactly one pin step.
        check(pinAsked) { "the pinpad asks for no PIN" }
        check(digits.length in 4..12 && digits.all(Char::isDigit)) { "the pinpad takes 4 to 12 digits" }
        pinAsked = false
        // The card accepts only CARD_PIN; any other digits are answered with 031 in place of 000.
        pinpadAnswers("GPN", if (digits == CARD_PIN) "000" else "031")
    }

    private fun show(step: Int) {
        print("== $step ${driver.screen()}")
        if (pinAsked) println("   pinpad: the PIN is asked (pin <digits>)")
        driver.outside = null
        // ShadowToast.reset clears the toasts recorded so far, so each step starts with none.
        ShadowToast.reset()
        val root = driver.roots().first()
        // Sizes are at least 1 because createBitmap rejects a zero width or height; only the first
        // root is drawn.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        // %02d pads the step to two digits, so step 7 gives 07.png; from step 100 the names have
        // three digits.
        File("target/screens/%02d.png".format(step)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** The PIN of the card the pinpad reads. */
        const val CARD_PIN = "1234"

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
