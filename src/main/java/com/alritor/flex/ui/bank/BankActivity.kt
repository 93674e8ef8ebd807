/*
 * Hosts the bank screens in a toolbar activity whose presenter is resolved lazily from Koin with
 * this view and its disposable container. The toolbar switches between two modes. Default mode
 * shows the chat and notification items and hides share; receipt mode shows a close icon and only
 * the share item. Receipt mode installs onBackPressedCallback and shareCallback, which the back
 * and share handlers read, and default mode clears them. A camera permission check or request runs
 * before the presenter routes to payment.
 */
package com.alritor.flex.ui.bank

import android.Manifest
import android.content.pm.PackageManager
import android.view.Menu
import android.view.MenuItem

import com.alritor.flex.R
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.extensions.requestPermissions
import com.alritor.flex.shared.providers.BlipChatView
import com.alritor.flex.ui.shared.notifications.base.BaseNotificationActivity
import com.google.android.material.appbar.MaterialToolbar

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class BankActivity : BaseNotificationActivity<BankContract.Presenter>(), BankContract.View {

    private companion object {
        /**
         * When the back stack holds exactly this many entries, the burger navigation icon is
         * restored.
         */
        private const val SINGLE_FRAGMENT_COUNT = 1

        /**
         * Matched in onRequestPermissionsResult to recognise the camera request.
         */
        const val REQUEST_CODE_CAMERA_PERMISSION = 300
    }

    /**
     * Resolved on first access, with this activity and disposableContainer passed as Koin
     * parameters.
     */
    override val presenter: BankContract.Presenter by lazy {
        getKoin().rootScope.get<BankContract.Presenter>(BankContract.Presenter::class, null) {
            parametersOf(this@BankActivity, disposableContainer)
        }
    }
    override val layoutRes: Int = R.layout.bank_home_activity_layout
    override var activityTitle: Int? = R.string.bank_home_title
    override val notificationBellMenuId: Int = R.id.bank_menu_notifications
    /**
     * Non-null only in receipt mode, where onBackPressed runs it instead of the presenter.
     */
    override var onBackPressedCallback: (() -> Unit)? = null

    private val blipChatView: BlipChatView by lazy {
        this.getKoin().rootScope.get<BlipChatView> { parametersOf(this@BankActivity) }
    }

    /**
     * Set only in receipt mode; while it is null, tapping the share item does nothing but still
     * reports the click as handled.
     */
    var shareCallback: (() -> Unit)? = null

    override fun initialize() {
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setNavigationIcon(R.drawable.ic_menu_burger_white)
        // The listener fires on every back stack change, so returning to a single entry always
        // resets the icon, whatever deeper screens set.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == SINGLE_FRAGMENT_COUNT)
                setNavigationIcon(R.drawable.ic_menu_burger_white)
        }
    }

    /**
     * Items are shown or hidden later by the customize methods, which use safe calls, so a missing
     * item is skipped.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.bank_toolbar_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.bank_menu_share) {
            shareCallback?.invoke()
            true
        } else if (item.itemId == R.id.bank_menu_chat) {
            blipChatView.openBlipChat()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun requestCameraPermission() {
        if (hasPermissions(listOf(Manifest.permission.CAMERA)))
            presenter.routeToPaymentActivity()
        else
            requestPermissions(listOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
    }

    /**
     * Only the first result is checked because only the camera permission is requested. A denial,
     * or an empty result from an interrupted request, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION && grantResults.isNotEmpty() &&
            grantResults.first() == PackageManager.PERMISSION_GRANTED
        ) {
            presenter.routeToPaymentActivity()
        }
    }

    override fun customizeToolbarToDefault() {
        setToolbarTitle(R.string.bank_home_title)
        setNavigationIcon(R.drawable.ic_menu_burger_white)
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.bank_menu_chat)?.isVisible = true
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.bank_menu_notifications)?.isVisible = true
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.bank_menu_share)?.isVisible = false
        onBackPressedCallback = null
        shareCallback = null
    }

    override fun customizeToolbarToReceipt(shareCallback: () -> Unit) {
        setToolbarTitle(R.string.bank_home_receipt_title)
        setNavigationIcon(R.drawable.ic_close_white)
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.bank_menu_chat)?.isVisible = false
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.bank_menu_notifications)?.isVisible = false
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.bank_menu_share)?.isVisible = true
        // Back in receipt mode first restores the default toolbar, which nulls this callback. The
        // following onBackPressed call therefore reaches the presenter instead of looping.
        onBackPressedCallback = {
            customizeToolbarToDefault()
            onBackPressed()
        }
        this.shareCallback = shareCallback
    }

    override fun onBackPressed() {
        // invoke() returns Unit when a callback exists, so the presenter is called only when
        // onBackPressedCallback is null.
        onBackPressedCallback?.invoke() ?: presenter.onBackPressed()
    }
}
