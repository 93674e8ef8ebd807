package com.alritor.flex.start

import android.graphics.Bitmap
import android.graphics.Canvas
import com.alritor.flex.support.AppDriver
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The start (not a test): runs the app under Robolectric from the manifest's launcher with the
 * back-end stand-in on 127.0.0.1 and a paired PAX pinpad, and plays the device's part. It reads
 * steps from standard input, one a line: `tap <id or text>`, `type <id> <text>`, `back`,
 * `wait <ms>`; after each it prints the screen and saves it as target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val driver = AppDriver()

    @Test
    fun run() {
        backend.Backend.start()
        driver.prepareDevice()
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
