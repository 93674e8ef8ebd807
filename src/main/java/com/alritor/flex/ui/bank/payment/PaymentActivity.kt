/*
 * Hosts the payment flow's navigation fragments and owns its toolbar and back handling, while the
 * presenter and its router do the navigating. A destination listener, registered only between
 * onResume and onPause, makes back finish the activity on the selection, barcode and success
 * screens, and elsewhere back goes to the presenter. The toolbar methods swap icons, the share
 * item and their callbacks.
 */
package com.alritor.flex.ui.bank.payment

import android.Manifest
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.extensions.hasPermissions
import com.google.android.material.appbar.MaterialToolbar
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PaymentActivity : BaseActivity<PaymentContract.Presenter>(), PaymentContract.View {

    companion object {
        private const val NAVIGATION_DELAY = 700L
    }

    /**
     * Runs on each destination change; any destination other than the three listed clears the
     * callback, so back falls through to the presenter.
     */
    private val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
        onBackPressedCallback = when (destination.id) {
            R.id.payment_selection_fragment -> {
                { finish() }
            }
            R.id.payment_barcode_fragment -> {
                { finish() }
            }
            R.id.payment_success_fragment -> {
                { finish() }
            }
            else -> null
        }
    }

    override val presenter: PaymentContract.Presenter by inject { parametersOf(this) }

    private val navController by lazy {
        findNavController(R.id.payment_navigation_host_fragment)
    }

    override val layoutRes = R.layout.payment_layout

    override var activityTitle: Int? = R.string.payment_title

    /**
     * When non-null, replaces the presenter's back handling; set by the listener and cleared by
     * the toolbar methods.
     */
    private var onBackPressedCallback: (() -> Unit)? = null
    /**
     * Invoked when the share menu item is chosen; a null value makes the tap a no-op that is still
     * reported as handled.
     */
    var shareCallback: (() -> Unit)? = null

    private var canNavigate = true

    override fun initialize() {
        customizeToolbarToDefault()
        // Without camera permission the presenter routes to the selection screen; with it, nothing
        // is routed here.
        presenter.changeInitialFragment(hasPermissions(listOf(Manifest.permission.CAMERA)))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.bank_payment_toolbar_menu , menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.bank_payment_menu_share) {
            shareCallback?.invoke()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // While navigation is disabled, back presses are dropped rather than queued.
        if (canNavigate) {
            (onBackPressedCallback ?: presenter::onBackPressed)()
        }
    }

    override fun onResume() {
        super.onResume()
        navController.addOnDestinationChangedListener(listener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(listener)
    }

    override fun customizeToolbarToDefault() {
        setNavigationIcon(R.drawable.ic_arrow_back_white)
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.bank_payment_menu_share)?.isVisible = false
        onBackPressedCallback = null
        shareCallback = null
    }

    override fun customizeToolbarToSuccess() {
        setToolbarTitle(null)
        setNavigationIcon(R.drawable.ic_close_white)
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.transaction_menu_qr_code)?.isVisible = false
    }

    override fun customizeToolbarToReceipt(shareCallback: (() -> Unit)) {
        setNavigationIcon(R.drawable.ic_close_white)
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.bank_payment_menu_share)?.isVisible = true
        onBackPressedCallback = null
        this.shareCallback = shareCallback
    }

    override fun temporarilyDisableNavigation() {
        // Re-enabled on this thread's looper 700 ms later; a second call posts another reset, so
        // the earliest pending reset wins.
        canNavigate = false
        Handler().postDelayed({
            canNavigate = true
        }, NAVIGATION_DELAY)
    }

}
