package com.alritor.flex.support

import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.firebase.FirebaseApp
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDrawable
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Plays the device's part for the start and the tests: launches activities as the app starts
 * them (the one under a new one paused and stopped, resumed when it comes back), shows the
 * system's permission requests and answers them, lets the main looper and the background work
 * run, runs the system's Bluetooth discovery and pairing, and taps, types and reads screens.
 */
class AppDriver {
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableSetOf<ActivityController<out Activity>>()
    val current: Activity get() = stack.last().get()
    private val app get() = RuntimeEnvironment.getApplication()

    /** The system's permission request on screen: the activity that asked and the request's intent. */
    private var permissionRequest: Pair<ActivityController<out Activity>, Intent>? = null

    /** The last intent that no activity of the app handles (a web link, the store, a share sheet): what would open. */
    var outside: Intent? = null

    /** Pinpads turned on and not yet paired, which the system's Bluetooth discovery finds. */
    private val nearby = mutableListOf<BluetoothDevice>()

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

    /**
     * Starts what [intent] opens: an activity of the app over the current one (which is paused and
     * stopped; a new task's first activity ends those of the old task); the system's permission
     * request, shown until [allow] or [deny]; anything else (browser, store, share sheet) is kept in
     * [outside] while the app stays on its screen.
     */
    fun launch(intent: Intent): AppDriver {
        if (intent.action == REQUEST_PERMISSIONS) return requestPermissions(intent)
        val component = intent.component ?: app.packageManager.queryIntentActivities(intent, 0)
            .firstOrNull { it.activityInfo.packageName == app.packageName }?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        if (component == null || component.packageName != app.packageName) { outside = intent; return this }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        val under = stack.lastOrNull()?.takeIf { it !in stopped }
        under?.topActivityResumed(false)?.pause()
        // a new task in place of the old one ends the old one's activities; CLEAR_TOP ends the activity's
        // running instance and those above it (the app's activities are standard ones, made anew)
        val cleared = if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.toList()
            else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) stack.drop(stack.indexOfLast { it.get().javaClass.name == component.className }.takeIf { it >= 0 } ?: stack.size)
            else emptyList()
        stack += Robolectric.buildActivity(type, Intent(intent).setComponent(component)).setup()
        under?.stop()?.let { stopped += it }
        cleared.forEach { stack.remove(it); stopped.remove(it); it.close() }
        return this
    }

    /** The activity that asked is paused under the system's dialog; permissions already granted are answered at once. */
    private fun requestPermissions(request: Intent) = apply {
        val names = request.getStringArrayExtra(PERMISSION_NAMES).orEmpty()
        val asker = stack.lastOrNull { shadowOf(it.get()).lastRequestedPermission?.requestedPermissions?.contentEquals(names) == true } ?: stack.last()
        if (asker == stack.last()) asker.topActivityResumed(false).pause()
        permissionRequest = asker to request
        if (names.all { app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) answerPermissions(true)
    }

    /** The user allows the permissions the system's dialog asks for. */
    fun allow() = answerPermissions(true).settle(300)

    /** The user denies them. */
    fun deny() = answerPermissions(false).settle(300)

    /** The system's answer, through the activity's own result dispatch (its onRequestPermissionsResult). */
    private fun answerPermissions(granted: Boolean) = apply {
        val (asker, request) = permissionRequest ?: error("no permission request on screen:\n${screen()}")
        permissionRequest = null
        val names = request.getStringArrayExtra(PERMISSION_NAMES)!!
        if (granted) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        val results = IntArray(names.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(asker.get()).receiveResult(request, Activity.RESULT_OK,
            Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results))
        if (asker == stack.last()) asker.resume().topActivityResumed(true)
    }

    /** Lets the app run for about [millis] of real time, the clock moving by the time that passed. */
    fun settle(millis: Long = 1000): AppDriver {
        var last = System.currentTimeMillis()
        val end = last + millis
        do {
            Thread.sleep(20)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            // the shadow hands the intents started last first
            generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().forEach { launch(it) }
            closeFinished()
            bluetooth()
        } while (System.currentTimeMillis() < end)
        return this
    }

    /** Ends the activities that finished; when the top one did, the one now on top is started again and resumed. */
    private fun closeFinished() {
        if (stack.isEmpty()) return
        // finishAffinity ends the activities below the caller in the task too, as the device does
        stack.take(stack.indexOfLast { (Shadow.extract<Any>(it.get()) as? DeviceTask)?.affinityFinished == true }.coerceAtLeast(0)).forEach { it.get().finish() }
        val top = stack.last()
        // when all finished, the last screen stays
        val finished = stack.filter { it.get().isFinishing }.let { if (it.size == stack.size) it - top else it }
        if (finished.isEmpty()) return
        stack.removeAll(finished)
        if (top in finished) {
            top.topActivityResumed(false).pause()
            stack.last().let { if (stopped.remove(it)) it.restart(); it.resume().topActivityResumed(true) }
        }
        finished.forEach { stopped.remove(it); it.close() }
    }

    /** The system's Bluetooth: a discovery finds the pinpads turned on nearby; a bond the app asks for is made. */
    private fun bluetooth() {
        if (nearby.isEmpty()) return
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter.isDiscovering) {
            nearby.filter { it !in adapter.bondedDevices }.forEach { app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, it)) }
            adapter.cancelDiscovery()
            app.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        }
        nearby.filter { it.bondState == BluetoothDevice.BOND_BONDED && it !in adapter.bondedDevices }.forEach {
            shadowOf(adapter).setBondedDevices(adapter.bondedDevices + it)
            app.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, it)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING))
        }
    }

    /** The paired pinpad gives way to a new one, not yet paired, turned on where the app's discovery finds it; it takes the bond asked for. */
    fun newPinpad(address: String = "00:11:22:33:44:66") = apply {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(emptySet())
        nearby += ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName("PAX-D175"); shadowOf(it).setCreatedBond(true) }
    }

    /**
     * The user closes the app and opens it again from the launcher: its activities end, the process
     * starts over (the Application's onCreate, its objects anew), the saved data stays.
     */
    fun restart() = apply {
        stack.asReversed().forEach { it.close() }
        stack.clear(); stopped.clear(); permissionRequest = null; outside = null
        stopKoin()
        app.onCreate()
        launchLauncher()
    }

    /**
     * The system recreates the current activity, as on a rotation or when the process ended in the
     * background: it saves its state, ends it and makes it anew from that state.
     */
    fun recreate() = apply {
        val old = stack.removeAt(stack.lastIndex)
        val state = Bundle().also { old.pause().stop().saveInstanceState(it).destroy() }
        stack += Robolectric.buildActivity(old.get().javaClass, old.get().intent).setup(state)
        settle(300)
    }

    /** A finger on the sensor answers the fingerprint prompt on screen. */
    fun finger() = apply {
        checkNotNull(ShadowBiometricPrompt.getCurrentPrompt()) { "no fingerprint prompt on screen:\n${screen()}" }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle(300)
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

    /**
     * A touch at the centre of the view (scrolled into its list if need be) or a toolbar menu item: a
     * text field takes the focus; a view that takes no touch passes it to a child that takes clicks or
     * else to its parent (a key of the pin keyboard), as a finger would; a click comes of the touch.
     */
    fun tap(key: String) = apply {
        val found = findOrNull(key)
        val item = if (found == null) menuItem(key) else null
        if (item != null) item.first.menu.performIdentifierAction(item.second.itemId, 0)
        else {
            val view = found ?: find(key)
            if (view.isFocusableInTouchMode && !view.isFocused) view.requestFocus()
            val child = views(view).drop(1).firstOrNull { it.isShown && (it.hasOnClickListeners() || it.isClickable) }
            if (!press(view) && !(child != null && press(child)))
                press(generateSequence(view.parent as View) { it.parent as? View }.firstOrNull { it.isClickable } ?: view.parent as View, view)
        }
        settle(300)
    }

    /** A touch (down, then up if the down was taken) on [view] at the centre of [at]; whether it was taken. */
    fun press(view: View, at: View = view): Boolean {
        val (x, y) = IntArray(2).also { at.getLocationInWindow(it) }.zip(IntArray(2).also { view.getLocationInWindow(it) }) { a, v -> a - v }
        val time = SystemClock.uptimeMillis()
        return listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).all {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x + at.width / 2f, y + at.height / 2f, 0))
        }
    }

    /** Clicks the nearest holder with a click listener of the last visible text [text] (a list row's label). */
    fun press(text: String) = apply {
        var v = until { label(text) != null }.label(text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick(); settle(300)
    }

    fun label(text: String) =
        roots().flatMap { views(it) }.lastOrNull { it is TextView && it.isShown && it.text.toString().replace('\u00a0', ' ') == text }

    fun type(key: String, text: String) = apply { (find(key) as EditText).let { if (it.isEnabled) it.setText(text) }; settle(300) }

    /** The back key: it answers a permission request (denied) or closes a showing dialog first, else goes to the activity. */
    fun back() = apply {
        val dialog = dialog()
        when {
            permissionRequest != null -> answerPermissions(false)
            dialog != null -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { dialog.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            else -> current.onBackPressed()
        }
        settle(300)
    }

    /** The dialogs showing over the current activity, the top one last (one of an activity below hides with it). */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().asReversed().distinct().asReversed().filter { it.isShowing && it.ownerActivity.let { a -> a == null || a == current } }

    fun dialog(): Dialog? = dialogs().lastOrNull()

    /** The windows on screen, the top one first. */
    fun roots() = dialogs().asReversed().mapNotNull { it.window?.decorView } + current.window.decorView

    /** A view by its id or text, scrolling the lists on screen (as a swipe does) until one lays it out. */
    fun find(key: String): View = findOrNull(key) ?: reveal(key) ?: error("no view '$key' on screen:\n${screen()}")

    /**
     * A view by its id or its text; `id#n` is the n-th item of that list (the pin keyboard's keys: `#11`
     * confirms) or the n-th child of another view, and each further `#n` the n-th child of that.
     */
    fun findOrNull(key: String): View? {
        if ('#' in key) {
            val n = key.substringAfterLast('#').toInt()
            return when (val holder = findOrNull(key.substringBeforeLast('#'))) {
                is RecyclerView -> (holder.findViewHolderForAdapterPosition(n)?.itemView ?: holder.layoutManager?.findViewByPosition(n))?.takeIf { it.isShown }
                is ViewGroup -> holder.getChildAt(n)
                else -> null
            }
        }
        val id = idOf(key)
        // the fragment that shows a view, by its place among those shown (the last one is on top), -1 for none
        val fragments = fragments()
        val layer = { v: View -> generateSequence(v) { it.parent as? View }.firstNotNullOfOrNull { p -> fragments.indexOfFirst { it.view === p }.takeIf { it >= 0 } } ?: -1 }
        // the top window's, there the top fragment's; a field's own input gives way to a label or key of the same text
        return roots().firstNotNullOfOrNull { root ->
            views(root).filter { it.isShown && if (id != 0) it.id == id else it is TextView && it.text.toString() == key }
                .sortedWith(compareBy({ -layer(it) }, { it is EditText })).firstOrNull()
        }
    }

    /** Scrolls the list of `list#n` to its item, or each list and pager on screen item by item, until [key] shows. */
    private fun reveal(key: String): View? {
        val holder = if ('#' in key) findOrNull(key.substringBefore('#')) else null
        val n = key.substringAfter('#').substringBefore('#')
        // `list#n` scrolls only that list; a list without its adapter yet is passed over
        val lists = (if ('#' in key) listOfNotNull(holder) else roots().flatMap { views(it) })
            .filter { it.isShown && ((it as? RecyclerView)?.adapter ?: (it as? ViewPager)?.adapter) != null }
        for (list in lists) {
            val count = minOf(100, (list as? RecyclerView)?.adapter?.itemCount ?: (list as ViewPager).adapter!!.count)
            val positions = if (holder == list) listOf(n.toInt()) else (0 until count).toList()
            for (i in positions) {
                when {
                    list.parent is ViewPager2 -> (list.parent as ViewPager2).setCurrentItem(i, false)
                    list is RecyclerView -> list.scrollToPosition(i)
                    else -> (list as ViewPager).setCurrentItem(i, false)
                }
                settle(100)
                findOrNull(key)?.let { return it }
            }
        }
        return null
    }

    /** A visible item of a toolbar's menu (shown or in its overflow) by its id or title. */
    private fun menuItem(key: String): Pair<Toolbar, MenuItem>? {
        val id = idOf(key)
        return menuItems().firstOrNull { (_, it) -> it.isEnabled && (it.itemId == id || it.title?.toString() == key) }
    }

    /** The visible items of the toolbars on screen, each with its toolbar. */
    private fun menuItems(): List<Pair<Toolbar, MenuItem>> = roots().flatMap { views(it) }.filterIsInstance<Toolbar>().filter { it.isShown }
        .flatMap { toolbar -> (0 until toolbar.menu.size()).map { toolbar to toolbar.menu.getItem(it) } }.filter { it.second.isVisible }

    /** The view id named [key], 0 for none (a digit would read as a numeric id). */
    private fun idOf(key: String) = if (key.first().isLetter()) current.resources.getIdentifier(key, "id", current.packageName) else 0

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

    fun texts(): List<Pair<String, String>> = labelled(textViews())

    /** Each text view's id and text (its hint when blank), those with neither left out. */
    private fun labelled(views: List<TextView>) = views.map { idName(it) to text(it) }.filter { (id, text) -> id.isNotEmpty() || text.isNotBlank() }

    private fun textViews() = roots().flatMap { views(it) }.filter { it is TextView && it.isShown }.map { it as TextView }

    private fun text(view: TextView) = view.text.toString().ifBlank { view.hint?.toString().orEmpty() }

    private fun idName(view: View) = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""

    /** Visible views that take a tap and show no text (a tile, an icon, a blank button): each with its id, its place `list#n` and a word. */
    private fun tappables(): List<View> = roots().flatMap { views(it) }.filter { v ->
        v.isShown && v.isEnabled && (v.isClickable || v.hasOnClickListeners()) && v.getGlobalVisibleRect(Rect()) &&
            views(v).none { it is TextView && it.isShown && it.text.isNotBlank() }
    }

    /**
     * Where [view] is: `list#n`, the n-th item of the list that holds it, or for a view without an id
     * the n-th child of the nearest view with one, each level down adding `#n`; else its id.
     */
    private fun place(view: View): String {
        val up = generateSequence(view) { it.parent as? View }.toList()
        val at = up.indexOfFirst { it is RecyclerView && idName(it).isNotEmpty() }.takeIf { it > 0 }
            ?: up.indexOfFirst { idName(it).isNotEmpty() }.takeIf { it > 0 && idName(view).isEmpty() } ?: return idName(view)
        return idName(up[at]) + (at downTo 1).joinToString("") { k ->
            val holder = up[k] as ViewGroup
            "#" + if (holder is RecyclerView) holder.getChildAdapterPosition(up[k - 1]) else holder.indexOfChild(up[k - 1])
        }
    }

    /** The view's content description, else the name of the drawable it (or a child of it) shows. */
    private fun word(view: View): String {
        val shown = views(view).filter { it.isShown }
        return view.contentDescription?.toString()?.takeIf(String::isNotBlank)
            ?: shown.flatMap { listOf((it as? ImageView)?.drawable, (it as? MaterialButton)?.icon) }.firstNotNullOfOrNull { drawableName(it) }
            ?: drawableName(view.background) ?: shown.firstNotNullOfOrNull { it.contentDescription?.toString()?.takeIf(String::isNotBlank) }.orEmpty()
    }

    private fun drawableName(drawable: Drawable?): String? = listOfNotNull(drawable, drawable?.let { DrawableCompat.unwrap<Drawable>(it) })
        .firstNotNullOfOrNull { d -> (Shadow.extract<Any>(d) as? ShadowDrawable)?.createdFromResId?.takeIf { it != 0 } }
        ?.let { runCatching { app.resources.getResourceEntryName(it) }.getOrNull() }

    fun screen(): String = buildString {
        appendLine("activity: ${current.javaClass.name}")
        if (current.isFinishing) appendLine("   closed: the app's last screen finished, the app is left")
        fragments().forEach { appendLine("   fragment: ${it.javaClass.name}") }
        dialogs().forEach { appendLine("   dialog: ${it.javaClass.name}") }
        val taps = tappables()
        labelled(textViews().filter { it !in taps }).forEach { (id, text) -> appendLine("   text [$id]: $text") }
        taps.forEach { appendLine("   tap [${idName(it)}]${place(it).takeIf { p -> p != idName(it) }?.let { p -> " $p" }.orEmpty()}: ${word(it)}") }
        menuItems().forEach { (_, it) -> appendLine("   menu [${runCatching { app.resources.getResourceEntryName(it.itemId) }.getOrDefault("")}]: ${it.title}") }
        permissionRequest?.let { appendLine("   permission request: ${it.second.getStringArrayExtra(PERMISSION_NAMES)!!.joinToString()} (allow / deny)") }
        ShadowBiometricPrompt.getCurrentPrompt()?.let { appendLine("   fingerprint prompt: ${it.title}") }
        outside?.let { appendLine("   outside the app: ${describe(it)}") }
        ShadowToast.getLatestToast()?.let { t -> appendLine("   toast: ${t.view?.let { v -> views(v).filterIsInstance<TextView>().joinToString(" ") { it.text } } ?: ShadowToast.getTextOfLatestToast()}") }
        (app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text)?.let { appendLine("   clipboard: $it") }
    }

    private fun describe(intent: Intent): String = listOfNotNull(intent.action, intent.dataString, intent.type,
        intent.getStringExtra(Intent.EXTRA_TEXT), intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { "(${describe(it)})" }).joinToString(" ")

    private companion object {
        // the system's permission request (PackageManager's hidden names)
        const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}

/** An activity's shadow that keeps whether it called finishAffinity (robolectric.properties takes it for every run). */
@Implements(Activity::class)
class DeviceTask : ShadowActivity() {
    var affinityFinished = false

    @Implementation override fun finishAffinity() { super.finishAffinity(); affinityFinished = true }
}
