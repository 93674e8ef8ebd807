/*
 * Runs the top-up flow as fragments in one container, starting from the cellphone screen as root
 * and going through carriers, values, payment method, confirmation and receipt. The activity
 * reports fragment counts to the presenter on each back-stack change and on menu creation. The
 * presenter calls back to set progress, open fragments or switch the toolbar between two modes: a
 * back-arrow mode, and a close-and-share mode in which Back finishes the activity.
 */
package com.alritor.flex.ui.pdv.topup

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.AnimationType
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.interfaces.Shareable
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.model.view.TopUpReceipt
import com.alritor.flex.ui.pdv.topup.carriers.TopUpCarriersFragment
import com.alritor.flex.ui.pdv.topup.cellphone.TopUpCellphoneFragment
import com.alritor.flex.ui.pdv.topup.confirmation.TopUpConfirmationFragment
import com.alritor.flex.ui.pdv.topup.paymentmethod.TopUpPaymentMethodFragment
import com.alritor.flex.ui.pdv.topup.receipt.TopUpReceiptFragment
import com.alritor.flex.ui.pdv.topup.values.TopUpValuesFragment
import com.google.android.material.appbar.MaterialToolbar

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TopUpActivity : BaseActivity<TopUpContract.Presenter>(), TopUpContract.View {
    override var frameLayoutId: Int = R.id.top_up_fl_container

    /**
     * Koin builds the presenter on first access and passes this activity as its parameter, so the
     * presenter can call back into the view.
     */
    override val presenter: TopUpContract.Presenter by inject { parametersOf(this) }

    override val layoutRes: Int = R.layout.top_up_layout

    override fun initialize() {
        setNavigationIcon(R.drawable.ic_left_arrow_white)
        // With a maximum of 5, a progress of 2 fills two fifths of the bar.
        findViewById<ProgressBar>(R.id.top_up_pb).max = PROGRESS_BAR_LENGTH
        // Reports the number of attached fragments, not the back-stack entry count, on every push
        // or pop, so the presenter can recompute progress.
        supportFragmentManager.addOnBackStackChangedListener {
            presenter.checkProgress(supportFragmentManager.fragments.size)
        }
        openInitialFragment()
    }

    override var activityTitle: Int? = R.string.top_up_title

    /**
     * These values match the platform's standard send-intent extra keys, and the shared image is
     * sent as PNG.
     */
    private object ShareOperations {
        const val TEXT_KEY = "android.intent.extra.TEXT"
        const val STREAM_KEY = "android.intent.extra.STREAM"
        const val DATA_TYPE = "image/png"
    }

    companion object {
        const val SELECT_VALUE_FRAGMENT_NAME = "SELECT_VALUE_FRAGMENT"
        const val PAYMENT_METHOD_FRAGMENT_NAME = "PAYMENT_METHOD_FRAGMENT"

        private const val PROGRESS_BAR_LENGTH = 5
    }

    override fun onStart() {
        super.onStart()
        this.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        this.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Null means Back uses the default behavior. changeToolbar sets this to finish the activity
     * and resetToolbar clears it.
     */
    private var onBackPressedCallback: (() -> Unit)? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.top_up_menu, menu)
        // Runs after inflation, so the toolbar change the presenter triggers finds the share item
        // present.
        presenter.changeToolbar(supportFragmentManager.fragments.size)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.top_up_share) {
            // Only a last fragment that implements Shareable can be shared. If any step in the
            // chain below yields null, no intent is started, yet the item is still reported as
            // handled.
            val currentFragment = supportFragmentManager.fragments.last()?.let { it as? Shareable }
            currentFragment?.getShareableView()?.toBitmap()?.getTempFileUri(this)?.run {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(ShareOperations.STREAM_KEY, this@run)
                    putExtra(ShareOperations.TEXT_KEY, "")
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = ShareOperations.DATA_TYPE
                }

                startActivity(shareIntent)
            }

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun changeProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.top_up_pb).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.top_up_pb).progress = progress
    }

    override fun openInitialFragment() {
        setNavigationIcon(R.drawable.ic_left_arrow_white)
        setToolbarTitle(R.string.top_up_title)
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.top_up_share)?.isVisible = false
        setRootFragment(TopUpCellphoneFragment.newInstance())
    }

    override fun openCarriersFragment(topUp: TopUp) =
            openFragment(TopUpCarriersFragment.newInstance(topUp))

    override fun openValuesFragment(topUp: TopUp) =
            openFragment(
                    fragment = TopUpValuesFragment.newInstance(topUp),
                    name = SELECT_VALUE_FRAGMENT_NAME
            )

    override fun openPaymentMethodFragment(topUp: TopUp) =
            openFragment(
                    fragment = TopUpPaymentMethodFragment.newInstance(topUp),
                    name = PAYMENT_METHOD_FRAGMENT_NAME
            )

    override fun openConfirmationFragment(topUp: TopUp) =
            openFragment(TopUpConfirmationFragment.newInstance(topUp))

    override fun openReceiptFragment(topUpReceipt: TopUpReceipt) {
        setToolbarTitle(null)
        openFragment(TopUpReceiptFragment.newInstance(topUpReceipt))
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.top_up_pb).visibility = View.GONE
    }

    override fun resetToolbar() {
        setNavigationIcon(R.drawable.ic_left_arrow_white)
        // Unlike openInitialFragment, this dereferences the share item directly, so the menu must
        // already be inflated.
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.top_up_share).isVisible = false
        onBackPressedCallback = null
    }

    override fun changeToolbar() {
        setNavigationIcon(R.drawable.ic_close_white)
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.top_up_share).isVisible = true
        // From here on, Back closes the whole flow instead of popping a fragment.
        onBackPressedCallback = { finish() }
    }

    override fun backToFragment(flag: String) {
        // A flags value of 0 pops everything above the named entry but keeps that entry. The
        // toolbar mode is then recomputed from the back-stack entry count.
        supportFragmentManager.popBackStackImmediate(flag, 0)
        presenter.changeToolbar(supportFragmentManager.backStackEntryCount)
    }

    override fun showError(message: String, title: String) {
        // Dismissing the dialog triggers onBackPressed, so the user steps back one fragment, or
        // leaves the flow if the close callback is set.
        showOneButtonDialog(
                message = message,
                title = title,
                icon = null,
                buttonText = getString(R.string.error_dialog_default_button_text),
                callback = { onBackPressed() }
        )
    }

    override fun onBackPressed() {
        // invoke returns Unit, which is non-null, so the default back handling runs only when no
        // callback is set.
        onBackPressedCallback?.invoke() ?: super.onBackPressed()
    }

    override fun openFragment(
            fragment: BaseFragment<*, *>,
            customAnimation: AnimationType,
            name: String?
    ) {
        // Ignores the requested animation, so every fragment in this flow slides left.
        super.openFragment(fragment, AnimationType.SLIDE_LEFT_SLIDE_LEFT, name)
    }
}
