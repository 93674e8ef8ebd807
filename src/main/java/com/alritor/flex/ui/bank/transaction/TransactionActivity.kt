/*
 * Hosts the transaction screens in one navigation graph and keeps a shared toolbar in step with
 * whichever screen is showing. The presenter comes from Koin with this activity as its view, and
 * the menu items route to a share callback, a camera-permission check that leads to the QR code
 * screen, or a help toast. A destination listener, attached only while the activity is resumed,
 * shows or hides menu items by destination id. Back presses go to a callback installed by the
 * current screen if one is set, otherwise to the presenter, and are dropped for a short time after
 * temporarilyDisableNavigation.
 */
package com.alritor.flex.ui.bank.transaction

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.extensions.requestPermissions
import com.alritor.flex.shared.views.FlexToast
import com.google.android.material.appbar.MaterialToolbar
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionActivity : BaseActivity<TransactionContract.Presenter>(), TransactionContract.View {

    /**
     * Resolved on first access; the Koin factory receives this activity and looks up the
     * navigation host inside its layout, so the first access has to come after the layout is set.
     */
    override val presenter: TransactionContract.Presenter by inject { parametersOf(this) }
    override val layoutRes: Int = R.layout.transaction_layout
    override var activityTitle: Int? = R.string.transaction_title

    /**
     * Lazy so the lookup runs on first use, in onResume, once the navigation host is in the
     * layout.
     */
    private val navController by lazy { findNavController(R.id.transaction_navigation_host_fragment) }
    /**
     * When non-null it replaces the presenter's back handling; both toolbar customizations reset
     * it to null.
     */
    private var onBackPressedCallback: (() -> Unit)? = null
    /**
     * False only during the delay started by temporarilyDisableNavigation; onBackPressed ignores
     * presses while it is false.
     */
    private var canNavigate = true

    /**
     * Set only by customizeToolbarToReceipt and cleared by customizeToolbarToDefault; a share tap
     * while it is null does nothing but still counts as handled.
     */
    var shareCallback: (() -> Unit)? = null

    private companion object {
        /**
         * Milliseconds that back presses stay ignored.
         */
        private const val NAVIGATION_DELAY = 700L
        /**
         * Matched in onRequestPermissionsResult to tell the camera request apart.
         */
        const val REQUEST_CODE_CAMERA_PERMISSION = 300
    }

    // MARK: - ACTIVITY PRIVATE FUNCTIONS

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.transaction_toolbar_menu, menu)
        return true
    }

    /**
     * Each handled branch returns true straight from the function; any other id falls through to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection & action buttons
        return when (item.itemId) {
            R.id.transaction_menu_share -> {
                shareCallback?.invoke()
                return true
            }
            R.id.transaction_menu_qr_code -> {
                // Routes at once if the camera is allowed; otherwise routing waits for
                // onRequestPermissionsResult.
                verifyCameraPermission()
                return true
            }
            R.id.transaction_menu_qr_code_help -> {
                FlexToast(this, true).apply {
                    setText(getString(R.string.transaction_qr_code_toast))
                    setDuration(Toast.LENGTH_SHORT)
                }.show()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initialize() {
        // Default toolbar, with no callbacks
        customizeToolbarToDefault()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so returning to this activity starts with the keyboard hidden.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Add toolbar listener
        navController.addOnDestinationChangedListener(listener)
    }

    override fun onPause() {
        super.onPause()
        // Remove toolbar listener
        navController.removeOnDestinationChangedListener(listener)
    }

    override fun onBackPressed() {
        if (canNavigate) {
            // The let block yields Unit, never null, so the presenter is called only when no
            // callback is set.
            onBackPressedCallback?.let { it() } ?: presenter.onBackPressed()
        }
    }

    // MARK: - VIEW PUBLIC FUNCTIONS

    override fun setOnBackPressed(callback: () -> Unit) {
        this.onBackPressedCallback = callback
    }

    override fun customizeToolbarToDefault() {
        setNavigationIcon(R.drawable.ic_arrow_back_white)
        // Drops any back callback left by the previous screen.
        onBackPressedCallback = null

        // findItem returns null when the menu lacks the item, for example before
        // onCreateOptionsMenu has run; visibility is then left alone.
        val shareItem = findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.transaction_menu_share)
        if (shareItem != null) {
            shareItem.isVisible = false
        }

        shareCallback = null
    }

    override fun customizeToolbarToReceipt(shareCallback: () -> Unit) {
        setNavigationIcon(R.drawable.ic_arrow_back_white)
        onBackPressedCallback = null
        // Clears the title only in this customization; the default one does not restore it.
        activityTitle = null

        val shareItem = findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.transaction_menu_share)
        if (shareItem != null) {
            shareItem.isVisible = true
        }

        this.shareCallback = shareCallback
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CODE_CAMERA_PERMISSION -> {
                // Only CAMERA is requested, so the first result decides; an empty array
                // (interrupted request) or a denial leaves the user on the current screen.
                if (grantResults.isNotEmpty() && grantResults.first() == PERMISSION_GRANTED) {
                    presenter.routeToTransactionQrCodeFragment()
                }
            }
        }
    }

    // MARK: - TRANSACTION ACTIVITY PRIVATE FUNCTIONS

    private fun verifyCameraPermission() {
        val requiredPermissions = listOf(Manifest.permission.CAMERA)
        if (this.hasPermissions(requiredPermissions)) {
            // Already has the required permissions
            presenter.routeToTransactionQrCodeFragment()
        } else {
            // Permission has not been granted yet, request it.
            this.requestPermissions(requiredPermissions, REQUEST_CODE_CAMERA_PERMISSION)
        }
    }

    // MARK: - TRANSACTION ACTIVITY PUBLIC FUNCTIONS

    override fun temporarilyDisableNavigation() {
        canNavigate = false
        // Each call posts its own re-enable, so calls at 0 ms and 500 ms re-enable back presses at
        // 700 ms, not 1200 ms.
        Handler().postDelayed({ canNavigate = true }, NAVIGATION_DELAY)
    }

    override fun stillHasCameraPermission(): Boolean {
        // Checks the same single permission that verifyCameraPermission requests.
        return this.hasPermissions(listOf(Manifest.permission.CAMERA))
    }

    // MARK: - TRANSACTION ACTIVITY NAVIGATION LISTENER

    private val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
        // Hide optionsQrCode item when on any screen
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.transaction_menu_qr_code)?.apply {
            // Hidden on every destination change and never shown again by this listener.
            isVisible = false
        }

        // Hide optionsShare items when not on receipt screen
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.transaction_menu_share)?.apply {
            // Visible only on the receipt destination; the share callback itself is managed by
            // customizeToolbarToReceipt.
            isVisible = (destination.id == R.id.transaction_receipt_fragment)
        }

        // Hide optionsQrHelp items when not on QR Code screen
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.transaction_menu_qr_code_help)?.apply {
            // The QR help item shows only on the QR code destination.
            isVisible = (destination.id == R.id.transaction_qr_code_fragment)
        }
    }
}
