package com.alritor.flex.support

import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Plays the device's part for the start and the tests: launches activities as the app starts
 * them, lets the main looper and the background work run, and taps, types and reads screens.
 */
class AppDriver {
    private val stack = mutableListOf<ActivityController<out Activity>>()
    val current: Activity get() = stack.last().get()
    private val app get() = RuntimeEnvironment.getApplication()

    /** The device: its key store, a fixed ANDROID_ID, a paired PAX pinpad, FirebaseApp started. */
    fun prepareDevice() {
        DeviceKeyStore.install()
        // frames come as the clock moves, as on a device, so endless animations (the splash logo) don't
        // hold up the looper
        ShadowChoreographer.setPaused(true)
        // FileProvider keeps its roots per process, each test has its own data folder
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "f1e2d3c4b5a69788")
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("PAX-D175")
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(device))
    }

    fun launchLauncher() = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun launch(intent: Intent): AppDriver {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack += Robolectric.buildActivity(type, intent).setup()
        return this
    }

    /** Lets the app run for about [millis] of real time, the clock moving with it. */
    fun settle(millis: Long = 1000): AppDriver {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { launch(it) }
            stack.filter { it.get().isFinishing && stack.size > 1 }.forEach { stack.remove(it); it.pause().stop().destroy() }
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return this
    }

    /** Runs until [done] holds or [millis] pass; fails with the screen if it never does. */
    fun until(millis: Long = 10000, done: AppDriver.() -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not reached; screen:\n${screen()}" }
            settle(100)
        }
        return this
    }

    /** Clicks the view unless disabled; one that takes no clicks (a key of the pin keyboard) passes a press to its parent, as a finger would. */
    fun tap(key: String) = apply {
        val view = find(key)
        if (view.hasOnClickListeners() || view.isClickable) { if (view.isEnabled) view.performClick() } else press(view.parent as View)
        settle(300)
    }

    fun press(view: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, 1f, 1f, 0))
    }

    /** Clicks the nearest holder with a click listener of the last visible text [text] (a list row's label). */
    fun press(text: String) = apply {
        var v = until { label(text) != null }.label(text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick(); settle(300)
    }

    fun label(text: String) =
        roots().flatMap { views(it) }.lastOrNull { it is TextView && it.isShown && it.text.toString().replace('\u00a0', ' ') == text }

    fun type(key: String, text: String) = apply { (find(key) as EditText).setText(text); settle(300) }

    fun back() = apply { current.onBackPressed(); settle(300) }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun roots() = listOfNotNull(dialog()?.window?.decorView, current.window.decorView)

    fun find(key: String): View = findOrNull(key) ?: error("no view '$key' on screen:\n${screen()}")

    /** A view by its id or its text; `id#n` is the n-th child of that view (the pin keyboard's keys: `#11` confirms). */
    fun findOrNull(key: String): View? {
        if ('#' in key) return (findOrNull(key.substringBefore('#')) as? ViewGroup)?.getChildAt(key.substringAfter('#').toInt())
        // a digit would read as a numeric id
        val id = if (key.first().isLetter()) current.resources.getIdentifier(key, "id", current.packageName) else 0
        return roots().firstNotNullOfOrNull { root ->
            if (id != 0) root.findViewById<View>(id)?.takeIf { it.isShown }
            else views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == key }
        }
    }

    fun shows(key: String) = findOrNull(key) != null

    /**
     * Signs in from the launcher as a user of the back end's seed data: router, credential, password and,
     * as this device is new to the back end, the code it sent to the user's e-mail; ends on the hub.
     */
    fun signIn(credential: String, password: String) = enterPassword(credential, password)
        .until(20000) { shows("device_authentication_fk") || current.javaClass.simpleName == "AccessActivity" }
        .apply {
            if (shows("device_authentication_fk"))
                typeCode("device_authentication_fk", backend.Backend.code(backend.Backend.state.userByCredential(credential)!!.get("email").asString)!!)
        }
        .until(20000) { current.javaClass.simpleName == "AccessActivity" && (find("access_rv_modules") as ViewGroup).childCount > 0 }

    /** Starts the launcher and waits out the splash (3 s of the app's clock, longer on a busy machine) for the router. */
    fun toRouter() = launchLauncher().until(20000) { shows("router_mb_sign_in") }

    /** From the launcher: router, credential, password, confirmed. */
    fun enterPassword(credential: String, password: String) = toRouter().tap("router_mb_sign_in")
        .until { shows("login_credential_et_credential") }.type("login_credential_et_credential", credential)
        .tap("login_credential_bt_next")
        .until { shows("login_password_et_value") }.type("login_password_et_value", password)
        .tap("login_password_bt_confirm")

    /** Taps a code's digits on a pin keyboard, each once it shows, then the keyboard's confirm key. */
    fun typeCode(keyboard: String, code: String) = apply {
        code.forEach { until { shows(it.toString()) }.tap(it.toString()) }
        tap("$keyboard#11")
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun fragments(manager: FragmentManager? = (current as? FragmentActivity)?.supportFragmentManager): List<Fragment> =
        manager?.fragments.orEmpty().filter { it.isVisible }.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    inline fun <reified T> fragment(): T? = fragments().filterIsInstance<T>().firstOrNull()

    fun texts(): List<Pair<String, String>> = roots().flatMap { views(it) }.filter { it is TextView && it.isShown }.map {
        val text = (it as TextView).text.toString().ifBlank { it.hint?.toString().orEmpty() }
        val id = if (it.id > 0) runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("") else ""
        id to text
    }.filter { (id, text) -> id.isNotEmpty() || text.isNotBlank() }

    fun screen(): String = buildString {
        appendLine("activity: ${current.javaClass.name}")
        fragments().forEach { appendLine("   fragment: ${it.javaClass.name}") }
        dialog()?.let { appendLine("   dialog: ${it.javaClass.name}") }
        texts().forEach { (id, text) -> appendLine("   text [$id]: $text") }
    }
}
