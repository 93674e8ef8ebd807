/*
 * Shows the Pix dashboard as a pager of keys with arrow controls, a horizontal options menu, and
 * share and copy buttons. initialize wires the pager, buttons and arrows, then asks the presenter
 * to load. The presenter answers through the View methods: it fills the lists, sets the arrow
 * states and shows the empty layout. Page changes and button clicks go to the presenter with the
 * pager's current index, so the presenter decides what each index means. attachEvents sets the
 * options adapter's disposable and click callback separately, routing menu clicks to
 * handleMenuItemClick.
 */
package com.alritor.flex.ui.bank.pix.dashboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.interfaces.Shareable
import com.alritor.flex.shared.model.view.PixDashboardItemDisplay
import com.alritor.flex.shared.model.view.PixMenu
import com.alritor.flex.shared.views.FlexToast
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.tabs.TabLayoutMediator

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.pix_dashboard_layout.view.*

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixDashboardFragment :
    BaseFragment<PixContract.View, PixDashboardContract.Presenter>(),
    PixDashboardContract.View,
    Shareable {

    override val layoutRes = R.layout.pix_dashboard_layout

    /**
     * Koin builds the presenter with this fragment as its view and the fragment's disposable
     * container, so presenter subscriptions share the fragment's disposal.
     */
    override val presenter: PixDashboardContract.Presenter by inject { parametersOf(this, this.disposableContainer) }

    private val keysAdapter by inject<PixDashboardKeysAdapter>()

    private val optionsAdapter by inject<PixDashboardOptionsAdapter>()

    /**
     * The key pager is the region rendered to a bitmap in shareQrCodeKey, so the shared image is
     * whatever key page is visible.
     */
    override fun getShareableView(): View {
        return this.requireView().bank_pix_dashboard_vp_keys
    }

    //region Lifecycle events
    /**
     * Called when fragment options menu has to draw
     * @param menu
     * @param inflater
     */
    @CallSuper
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        super.onCreateOptionsMenu(menu, inflater)

        this.parentActivity.customizeToolbar(
            titleRes = R.string.bank_pix_onboarding_title
        )

    }
    //endregion

    //region Base functions
    /**
     * Called to init action views
     */
    override fun initialize() {

        this.requireView().bank_pix_dashboard_vp_keys.run {

            this.adapter = this@PixDashboardFragment.keysAdapter

            // onPageSelected fires for swipes and for the arrow clicks below, so arrow states are
            // refreshed through the presenter on every page change.
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){

                override fun onPageSelected(position: Int) {

                    this@PixDashboardFragment.presenter.changeKeyControls(position)

                }

            })

            // The empty configuration lambda leaves tabs unlabelled, so the indicator only marks
            // pages; the mediator reads the adapter, which is why it is attached after the adapter
            // is set.
            TabLayoutMediator(this@PixDashboardFragment.requireView().bank_pix_dashboard_keys_indicator, this) { _, _, -> }.attach()

        }

        this.requireView().bank_pix_dashboard_bt_share.setOnClickListener {

            // The click is pushed into clickSubject as a lambda instead of calling the presenter
            // directly, and the pager index is read only when that lambda runs.
            this.clickSubject.onNext {

                this@PixDashboardFragment.presenter
                    .shareQrCodeKey(this@PixDashboardFragment.requireView().bank_pix_dashboard_vp_keys.currentItem)

            }

        }

        this.requireView().bank_pix_dashboard_bt_copy.setOnClickListener {

            this.clickSubject.onNext {

                this@PixDashboardFragment.presenter
                    .copyQrCodeLinkToClipboard(this@PixDashboardFragment.requireView().bank_pix_dashboard_vp_keys.currentItem)

            }

        }

        // The arrows only step the pager by one page; for example, on page 2 the previous arrow
        // sets page 1, which triggers onPageSelected(1).
        this.requireView().bank_pix_dashboard_keys_iv_previous.setOnClickListener {

            val currentPosition = this@PixDashboardFragment.requireView().bank_pix_dashboard_vp_keys.currentItem

            this@PixDashboardFragment.requireView().bank_pix_dashboard_vp_keys.currentItem = currentPosition - 1

        }

        this.requireView().bank_pix_dashboard_keys_iv_next.setOnClickListener {

            val currentPosition = this@PixDashboardFragment.requireView().bank_pix_dashboard_vp_keys.currentItem

            this@PixDashboardFragment.requireView().bank_pix_dashboard_vp_keys.currentItem = currentPosition + 1

        }

        // The load request comes last, so fillDashboardKeys and the control callbacks find the
        // pager adapter and listeners already in place.
        this.presenter.initialize()

    }

    @CallSuper
    override fun attachEvents(disposeBag: CompositeDisposable) {

        super.attachEvents(disposeBag)

        this.requireView().bank_pix_dashboard_rv_menus.run {

            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL,false)

            // The disposable and the callback are given to the adapter before it is attached, so
            // item click handling is set up before any item can be clicked.
            this@PixDashboardFragment.optionsAdapter.genericDisposable = disposeBag

            this@PixDashboardFragment.optionsAdapter.genericCallback = this@PixDashboardFragment.presenter::handleMenuItemClick

            this.adapter = this@PixDashboardFragment.optionsAdapter

        }

    }
    //endregion

    //region Interface functions
    override fun fillDashboardKeys(pixDashboardItemsDisplay: List<PixDashboardItemDisplay>) {

        this.keysAdapter.setList(pixDashboardItemsDisplay)

    }

    override fun fillOptionsMenu(pixMenuOptions: List<PixMenu>) {

        this.optionsAdapter.setList(pixMenuOptions)

    }

    /**
     * The three control methods each set both arrows, changing the drawable and isEnabled
     * together, so every call leaves a consistent pair.
     */
    override fun enableBothControls() {

        this.requireView().bank_pix_dashboard_keys_iv_previous.setImageResource(R.drawable.ic_arrow_left_enable)

        this.requireView().bank_pix_dashboard_keys_iv_previous.isEnabled = true

        this.requireView().bank_pix_dashboard_keys_iv_next.setImageResource(R.drawable.ic_arrow_right_enable)

        this.requireView().bank_pix_dashboard_keys_iv_next.isEnabled = true

    }

    override fun disablePreviousControl() {

        this.requireView().bank_pix_dashboard_keys_iv_previous.setImageResource(R.drawable.ic_arrow_left_disable)

        this.requireView().bank_pix_dashboard_keys_iv_previous.isEnabled = false

        this.requireView().bank_pix_dashboard_keys_iv_next.setImageResource(R.drawable.ic_arrow_right_enable)

        this.requireView().bank_pix_dashboard_keys_iv_next.isEnabled = true

    }

    override fun disableNextControl() {

        this.requireView().bank_pix_dashboard_keys_iv_next.setImageResource(R.drawable.ic_arrow_right_disable)

        this.requireView().bank_pix_dashboard_keys_iv_next.isEnabled = false

        this.requireView().bank_pix_dashboard_keys_iv_previous.setImageResource(R.drawable.ic_arrow_left_enable)

        this.requireView().bank_pix_dashboard_keys_iv_previous.isEnabled = true

    }

    override fun copyQrCodeLinkToClipboard(qrCodeLink: String?) {

        // A null link does nothing: nothing is written to the clipboard and no toast is shown.
        if (null != qrCodeLink) {

            val clipboard = this.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // The clip label is empty; only the link text matters.
            val clip = ClipData.newPlainText("", qrCodeLink)

            clipboard.setPrimaryClip(clip)

            FlexToast(this.requireContext(), false).apply {

                this.setText(this@PixDashboardFragment.getString(R.string.bank_pix_dashboard_text_clipboard))

                this.setDuration(Toast.LENGTH_SHORT)

                this.show()

            }

        }

    }

    override fun shareQrCodeKey(description: String, keyType: Int, key: String) {

        // description is used as a format string, with keyType resolved as a string resource and
        // passed as the first argument and key as the second; for example, "%s: %s" with a key of
        // "abc" yields "<resolved label>: abc".
        val message = String.format(description, this@PixDashboardFragment.getString(keyType), key)

        val intentContext = this@PixDashboardFragment.requireContext()

        // The visible pager is captured as a bitmap and written to a temporary file; if no URI
        // comes back, sharing is skipped silently.
        val fileUri = this.getShareableView().toBitmap().getTempFileUri(intentContext)

        if (null != fileUri) {

            intentContext.startActivity(Intent().apply {

                this.action = Intent.ACTION_SEND

                this.putExtra(Intent.EXTRA_STREAM, fileUri)

                this.putExtra(Intent.EXTRA_TEXT, message)

                // The read grant lets the receiving app open the image URI.
                this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                this.type = "image/png"

            })

        }

    }

    /**
     * INVISIBLE hides the pager and arrows while keeping their layout space, the placeholder takes
     * the pager's place, and share and copy are disabled so no position-based request reaches the
     * presenter.
     */
    override fun showEmptyLayout() {

        this.requireView().bank_pix_qr_code_fake.visibility = View.VISIBLE

        this.requireView().bank_pix_dashboard_vp_keys.visibility = View.INVISIBLE

        this.requireView().bank_pix_dashboard_keys_iv_previous.visibility = View.INVISIBLE

        this.requireView().bank_pix_dashboard_keys_iv_next.visibility = View.INVISIBLE

        this.requireView().bank_pix_dashboard_bt_share.isEnabled = false

        this.requireView().bank_pix_dashboard_bt_copy.isEnabled = false

    }
    //endregion

}
