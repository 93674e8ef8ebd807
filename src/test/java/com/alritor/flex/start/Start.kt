package com.alritor.flex.start

import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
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
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val current get() = stack.last().get()

    @Test
    fun run() {
        backend.Backend.start()
        pairPinpad()
        val launcher = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
        launch(launcher)
        var step = 0
        settle(3000)
        show(step)
        System.`in`.bufferedReader().lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (command) {
                    "tap" -> find(rest).performClick()
                    "type" -> rest.split(" ", limit = 2).let { (find(it[0]) as EditText).setText(it.getOrElse(1) { "" }) }
                    "back" -> current.onBackPressed()
                    "wait" -> settle(rest.toLong())
                    else -> println("?? unknown step: $line")
                }
            } catch (e: Exception) {
                println("!! $line: $e")
            }
            settle(1000)
            show(++step)
        }
        backend.Backend.stop()
    }

    private fun pairPinpad() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("PAX-D175")
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(device))
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack += Robolectric.buildActivity(type, intent).setup()
    }

    /** Lets the app run for about [millis] of real time, the clock moving with it. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.forEach { launch(it) }
            stack.filter { it.get().isFinishing && stack.size > 1 }.forEach { stack.remove(it); it.pause().stop().destroy() }
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun roots() = listOfNotNull(dialog()?.window?.decorView, current.window.decorView)

    private fun find(key: String): View {
        val id = current.resources.getIdentifier(key, "id", current.packageName)
        return roots().firstNotNullOfOrNull { root ->
            if (id != 0) root.findViewById<View>(id)?.takeIf { it.isShown }
            else views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == key }
        } ?: error("no view '$key' on screen")
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun fragments(manager: FragmentManager): List<String> = manager.fragments.filter { it.isVisible }
        .flatMap { listOf(it.javaClass.name) + fragments(it.childFragmentManager).map { name -> "  $name" } }

    private fun show(step: Int) {
        println("== $step activity: ${current.javaClass.name}")
        (current as? FragmentActivity)?.let { fragments(it.supportFragmentManager).forEach { name -> println("   fragment: $name") } }
        dialog()?.let { println("   dialog: ${it.javaClass.name}") }
        roots().flatMap { views(it) }.filter { it is TextView && it.isShown }.forEach {
            val text = (it as TextView).text.toString().ifBlank { it.hint?.toString().orEmpty() }
            val id = if (it.id > 0) runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("") else ""
            if (text.isNotBlank() || id.isNotEmpty()) println("   text [$id]: $text")
        }
        val root = roots().first()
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
