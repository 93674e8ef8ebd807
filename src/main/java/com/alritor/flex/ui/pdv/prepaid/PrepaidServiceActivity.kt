/*
 * Hosts the prepaid-service purchase flow in one activity, swapping each step's fragment into a
 * single container when the presenter asks for it. A back-stack listener reports the top step's
 * progress to the presenter, and changeProgress and hideProgress show or hide the step bar. The
 * screen is kept awake between onStart and onPause. Once customizeToolbarToReceipt runs, the
 * toolbar shows a close icon and a share item that sends the top fragment's view as a PNG, and
 * back finishes the activity instead of popping a step.
 */
package com.alritor.flex.ui.pdv.prepaid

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
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt
import com.alritor.flex.shared.model.view.PrepaidService
import com.alritor.flex.ui.pdv.prepaid.carddetails.PrepaidServiceCardDetailsFragment
import com.alritor.flex.ui.pdv.prepaid.confirmation.PrepaidServiceConfirmationFragment
import com.alritor.flex.ui.pdv.prepaid.customfield.PrepaidServiceCustomFieldFragment
import com.alritor.flex.ui.pdv.prepaid.customfieldlist.PrepaidServiceCustomFieldListFragment
import com.alritor.flex.ui.pdv.prepaid.list.PrepaidServiceListFragment
import com.alritor.flex.ui.pdv.prepaid.paymentmethod.PrepaidServicePaymentMethodFragment
import com.alritor.flex.ui.pdv.prepaid.receipt.PrepaidServiceReceiptFragment
import com.alritor.flex.ui.pdv.prepaid.values.PrepaidServiceValuesFragment
import com.google.android.material.appbar.MaterialToolbar
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PrepaidServiceActivity : BaseActivity<PrepaidServiceContract.Presenter>(), PrepaidServiceContract.View {
    override val layoutRes: Int = R.layout.prepaid_service_layout
    override var frameLayoutId: Int = R.id.prepaid_service_fl_container
    override var activityTitle: Int? = R.string.prepaid_service_title

    /**
     * Koin passes this activity as the view parameter when it builds the presenter.
     */
    override val presenter: PrepaidServiceContract.Presenter by inject { parametersOf(this) }
    override fun initialize() {
        setNavigationIcon(R.drawable.ic_left_arrow_white)
        // The bar is measured against MAX_STEPS, so a progress of 3 fills three fifths of it.
        findViewById<ProgressBar>(R.id.prepaid_service_pb_steps).max = MAX_STEPS

        // Glide adds its own headless fragment, so it is skipped when looking for the current step
        supportFragmentManager.addOnBackStackChangedListener {
            // When no fragment is left, lastOrNull gives null and no progress is reported.
            supportFragmentManager.fragments.lastOrNull {
                it.tag != GLIDE_FRAGMENT_TAG
            }?.let { fragment -> presenter.checkProgress((fragment as PrepaidServiceFragment).progress) }
        }

        // openInitialFragment sets the icon, title and share visibility itself, so it can also run
        // later through the view contract.
        openInitialFragment()
    }

    override fun onStart() {
        super.onStart()
        // onPause clears this flag again, so the screen stays awake only while the flow is in the
        // foreground.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.prepaid_service_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.prepaid_service_share -> {
                // Only the topmost fragment is shared; if it is not Shareable or has no view,
                // nothing is sent, but the item still counts as handled.
                val fragment = supportFragmentManager.fragments.last() as? Shareable
                fragment?.getShareableView()?.let {
                    // The view is drawn into a bitmap and saved to a temporary file; if no URI
                    // comes back, no share sheet opens.
                    it.toBitmap().getTempFileUri(this)?.let { uri ->
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            putExtra(Intent.EXTRA_STREAM, uri)
                            putExtra(Intent.EXTRA_TEXT, "")
                            // This lets the receiving app read the temporary file through the URI.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            type = "image/png"
                        }
                        startActivity(intent)
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun openInitialFragment() {
        setNavigationIcon(R.drawable.ic_left_arrow_white)
        setToolbarTitle(R.string.prepaid_service_title)
        // The share item stays hidden until customizeToolbarToReceipt shows it; the safe call
        // makes no change if the menu has not been inflated yet.
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.prepaid_service_share)?.isVisible = false
        setRootFragment(PrepaidServiceListFragment.newInstance())
    }

    override fun changeProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.prepaid_service_pb_steps).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.prepaid_service_pb_steps).progress = progress
    }

    override fun openValuesFragment(buyPrepaidCard: BuyPrepaidCard, description: String, color: String?) {
        openFragment(PrepaidServiceValuesFragment.newInstance(buyPrepaidCard, description, color))
    }

    override fun openCustomFieldListFragment(buyPrepaidCard: BuyPrepaidCard, customFields: List<PrepaidService.CustomField>) {
        openFragment(PrepaidServiceCustomFieldListFragment.newInstance(buyPrepaidCard, customFields))
    }

    override fun openCustomFieldFragment(buyPrepaidCard: BuyPrepaidCard, customField: PrepaidService.CustomField) {
        openFragment(PrepaidServiceCustomFieldFragment.newInstance(buyPrepaidCard, customField))
    }

    override fun openPaymentMethodFragment(buyPrepaidCard: BuyPrepaidCard) {
        // The name labels this back-stack entry, so a pop by name can return to the payment step.
        openFragment(PrepaidServicePaymentMethodFragment.newInstance(buyPrepaidCard), name = PAYMENT_METHOD_FRAGMENT_NAME)
    }

    override fun openCardDetailsFragment(buyPrepaidCard: BuyPrepaidCard) {
        openFragment(PrepaidServiceCardDetailsFragment.newInstance(buyPrepaidCard))
    }

    override fun openConfirmationFragment(buyPrepaidCard: BuyPrepaidCard) {
        openFragment(PrepaidServiceConfirmationFragment.newInstance(buyPrepaidCard))
    }

    override fun openReceiptFragment(receipt: BuyPrepaidCardReceipt) {
        // The receipt is shown without a step title.
        setToolbarTitle(null)
        openFragment(PrepaidServiceReceiptFragment.newInstance(receipt))
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.prepaid_service_pb_steps).visibility = View.GONE
    }

    override fun customizeToolbarToReceipt(function: () -> Unit) {
        setNavigationIcon(R.drawable.ic_close_white)
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.prepaid_service_share).isVisible = true

        // From here on, back ends the flow instead of returning to earlier steps.
        onBackPressedCallback = {
            finish()
        }
    }

    /**
     * Stays null until the receipt toolbar is set, and while it is null, back keeps its default
     * behaviour.
     */
    private var onBackPressedCallback: (() -> Unit)? = null

    override fun onBackPressed() {
        // invoke returns Unit, which is never null, so the default back only runs when no callback
        // is set.
        onBackPressedCallback?.invoke() ?: super.onBackPressed()
    }

    override fun showError(message: String, title: String) {
        showOneButtonDialog(
            message = message,
            title = title,
            icon = null,
            buttonText = getString(R.string.error_dialog_default_button_text),
            callback = { onBackPressed() }
        )
    }

    override fun openFragment(fragment: BaseFragment<*, *>, customAnimation: AnimationType, name: String?) {
        // The requested animation is ignored, so every step slides in from the left.
        super.openFragment(fragment, AnimationType.SLIDE_LEFT_SLIDE_LEFT, name)
    }

    companion object {
        const val MAX_STEPS = 5
        const val PAYMENT_METHOD_FRAGMENT_NAME = "PAYMENT_METHOD_FRAGMENT"
        /**
         * Glide's headless fragment carries this tag, and the back-stack listener skips fragments
         * with it.
         */
        private const val GLIDE_FRAGMENT_TAG = "com.bumptech.glide.manager"
    }
}
