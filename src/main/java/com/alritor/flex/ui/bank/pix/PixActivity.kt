/*
 * Hosts the Pix flow and lets its presenter decide the first screen from the intent extras. The
 * presenter configures the toolbar through `customizeToolbar`, which stores a lambda replaying
 * that call. `onCreateOptionsMenu` runs the lambda once the menu items exist, so visibility set
 * before inflation is not lost. Back presses go to an optional callback, else the presenter. A
 * short lock from `temporarilyDisableNavigation` ignores back presses. The companion launchers
 * write the extras that `initialize` reads.
 */
package com.alritor.flex.ui.bank.pix

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.PixTransactionReceipt
import com.alritor.flex.shared.providers.BlipChatView
import com.google.android.material.appbar.MaterialToolbar
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixActivity : BaseActivity<PixContract.Presenter>(), PixContract.View {

    /**
     * The presenter is built with this activity and `disposableContainer`.
     */
    override val presenter: PixContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    private val blipChatView: BlipChatView by inject {
        parametersOf(this)
    }

    override val layoutRes: Int = R.layout.bank_pix_layout

    override var activityTitle: Int? = R.string.bank_pix_onboarding_title

    override var shareCallback: (() -> Unit)? = null

    private var onBackPressedCallback: (() -> Unit)? = null

    /**
     * Set false by `temporarilyDisableNavigation` for `NAVIGATION_DELAY` ms. While false, back
     * presses are ignored.
     */
    private var canNavigate = true

    /**
     * Null until `customizeToolbar` first runs. After that it repeats the most recent call with
     * the same arguments.
     */
    private var toolbarSetup: (() -> Unit)? = null

    override fun initialize() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // These keys match `startActivityAtReceipt`. When launched through `startActivity`, both
        // values are null.
        val pixReceipt = intent.extras?.getParcelable<PixTransactionReceipt>("pixTransactionReceipt")
        val pixId = intent.extras?.getParcelable<PixTransactionId>("pixId")
        val pixAction = intent.extras?.getString(CLICK_ACTION_KEY)

        // `getBoolean` yields false when extras exist but lack `HAS_KEYS`. The value is null only
        // when there are no extras at all.
        presenter.startNavigationProperly(pixReceipt, pixId, pixAction, intent.extras?.getBoolean(HAS_KEYS))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pix_toolbar_menu, menu)
        // Reapplies the last toolbar configuration (or the no-argument overload if none) after
        // inflating, since visibility of chat, help and share items can only be set once the menu
        // items exist. The current share and back callbacks are kept.
        val share = shareCallback
        val back = onBackPressedCallback
        // Replaying `toolbarSetup` resets both callbacks to the ones captured earlier. Restoring
        // them afterward keeps any set since, for example via `setOnBackPressedCallback`.
        toolbarSetup?.invoke() ?: customizeToolbar()
        shareCallback = share
        onBackPressedCallback = back
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.pix_menu_chat -> {
                blipChatView.openBlipChat()
                true
            }
            R.id.pix_menu_share -> {
                // With no share callback set, the tap is still consumed and nothing happens.
                shareCallback?.invoke()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun customizeToolbar(
        titleRes: Int,
        navigationIcon: Int,
        toolbarStyle: ToolbarStyle,
        isChatVisible: Boolean,
        isHelpVisible: Boolean,
        isSharedVisible: Boolean,
        shareCallback: (() -> Unit)?,
        onBackPressedCallback: (() -> Unit)?
    ) {
        setToolbarTitle(titleRes)
        setupToolbarStyle(toolbarStyle)
        setNavigationIcon(navigationIcon)
        // `findItem` returns null before the menu is inflated, so these assignments are skipped
        // then. `onCreateOptionsMenu` applies them later.
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.pix_menu_chat)?.isVisible = isChatVisible
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.pix_menu_help)?.isVisible = isHelpVisible
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.pix_menu_share)?.isVisible = isSharedVisible
        this.shareCallback = shareCallback
        this.onBackPressedCallback = onBackPressedCallback
        // Captures the arguments, not the fields, so later field changes are not replayed.
        toolbarSetup = {
            customizeToolbar(titleRes, navigationIcon, toolbarStyle, isChatVisible, isHelpVisible, isSharedVisible, shareCallback, onBackPressedCallback)
        }
    }

    override fun temporarilyDisableNavigation() {
        canNavigate = false
        // Each call posts its own runnable. An earlier call's timer can therefore re-enable
        // navigation before a later call's 500 ms has passed.
        Handler().postDelayed({ canNavigate = true }, NAVIGATION_DELAY)
    }

    override fun onBackPressed() {
        if (canNavigate) {
            // A set callback takes precedence. The presenter handles back only when none is set.
            onBackPressedCallback?.invoke() ?: presenter.onBackPressed()
        }
    }

    override fun setOnBackPressedCallback(onBackPressedCallback: (() -> Unit)?) {
        this.onBackPressedCallback = onBackPressedCallback
    }


    companion object {
        private const val CLICK_ACTION_KEY = "click_action"
        private const val NAVIGATION_DELAY = 500L
        const val HAS_KEYS = "HAS_PIX"
        fun startActivity(context: Context, hasPixKeys: Boolean) =
            WeakReference(context).get()?.let {
                it.startActivity(Intent(it, PixActivity::class.java).apply {
                    // `initialize` reads this flag back and passes it to the presenter.
                    putExtra(HAS_KEYS, hasPixKeys)
                })
            }

        fun startActivityAtReceipt(context: Context, receipt: PixTransactionReceipt?, pixTransactionId: PixTransactionId?) =
            WeakReference(context).get()?.let {
                // `HAS_KEYS` is not written here, so `initialize` passes false for it because the
                // other extras exist.
                it.startActivity(Intent(it, PixActivity::class.java).apply {
                    putExtra("pixTransactionReceipt", receipt)
                    putExtra("pixId", pixTransactionId)
                })
            }
    }
}
