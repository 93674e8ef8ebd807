package com.alritor.flex.start

import android.graphics.Bitmap
import android.graphics.Canvas
import com.alritor.flex.support.AppDriver
import com.alritor.flex.support.pinpadAnswers
import com.alritor.flex.support.scriptedPinpad
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.system.exitProcess

/**
 * The start (not a test): runs the app under Robolectric from the manifest's launcher with the
 * back-end stand-in on 127.0.0.1 and a paired PAX pinpad, and plays the device's part. It reads
 * steps from standard input, one a line: `tap <id, text or list#n>`, `type <id> <text>`, `back`,
 * `wait <ms>`, `allow` / `deny` (the permission request), `pin <digits>` (the customer types the
 * PIN on the pinpad; the card goes in when the pinpad asks for it), `pinpad` (a new pinpad, not yet
 * paired, is turned on), `restart` (the app closed and opened again), `finger` (the fingerprint
 * prompt); after each it prints the screen and saves it as target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val driver = AppDriver()

    /** The pinpad waits for the customer's PIN. */
    @Volatile private var pinAsked = false

    @Test
    fun run() {
        backend.Backend.start()
        driver.prepareDevice()
        scriptedPinpad("GCR" to "000************1234") { if (it == "GPN") pinAsked = true }
        driver.launchLauncher().settle(3000)
        var step = 0
        show(step)
        System.`in`.bufferedReader().lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (command) {
                    "tap" -> driver.tap(rest)
                    "type" -> rest.split(" ", limit = 2).let { driver.type(it[0], it.getOrElse(1) { "" }) }
                    "back" -> driver.back()
                    "wait" -> driver.settle(rest.toLong())
                    "allow" -> driver.allow()
                    "deny" -> driver.deny()
                    "pin" -> {
                        check(pinAsked) { "the pinpad asks for no PIN" }
                        check(rest.length in 4..12 && rest.all(Char::isDigit)) { "the pinpad takes 4 to 12 digits" }
                        pinAsked = false
                        pinpadAnswers("GPN", "000")
                    }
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
        backend.Backend.stop()
    }

    private fun show(step: Int) {
        print("== $step ${driver.screen()}")
        if (pinAsked) println("   pinpad: the PIN is asked (pin <digits>)")
        driver.outside = null
        ShadowToast.reset()
        val root = driver.roots().first()
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/%02d.png".format(step)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
