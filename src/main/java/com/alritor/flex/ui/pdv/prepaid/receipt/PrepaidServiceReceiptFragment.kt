/*
 * Shows the receipt for a prepaid service purchase. initialize takes the receipt either from
 * arguments or from a field set by newInstance, then passes it with prepaidId to the injected
 * presenter; the View setters below fill each receipt field in the layout when called. The service
 * icon loads through Glide, and if it fails the presenter is asked for a text description instead.
 * When the menu is created, the toolbar is set for the bank or PDV host depending on whether
 * arguments were present. Both toolbars share the receipt as a PNG built from getShareableView.
 */
package com.alritor.flex.ui.pdv.prepaid.receipt

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.setTintByHex
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.interfaces.Shareable
import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt
import com.alritor.flex.shared.views.FlexToast
import com.alritor.flex.ui.bank.BankContract
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceContract
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PrepaidServiceReceiptFragment :
    BaseFragment<PrepaidServiceContract.View, PrepaidServiceReceiptContract.Presenter>(),
    PrepaidServiceReceiptContract.View,
    PrepaidServiceFragment, Shareable {

    override val layoutRes = R.layout.prepaid_service_receipt_layout

    /**
     * Resolved lazily on first access; Koin gets this fragment and the base fragment's
     * disposableContainer as factory parameters.
     */
    override val presenter: PrepaidServiceReceiptContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override val progress = 5

    /**
     * Set either by newInstance or from arguments in initialize, and null if neither supplied it.
     */
    private var receipt: BuyPrepaidCardReceipt? = null

    private var prepaidId: Int = 0

    /**
     * Chooses the toolbar variant in onCreateOptionsMenu.
     */
    private var cameFromBank: Boolean = false

    companion object {
        /**
         * Milliseconds the copy button stays hidden after getShareableView, so a capture made
         * right after it returns leaves the button out.
         */
        private const val BUTTON_VISIBILITY_DELAY = 3000L

        /**
         * Stores the receipt in a field, not in arguments, so cameFromBank stays false and the PDV
         * toolbar is used.
         */
        fun newInstance(receipt: BuyPrepaidCardReceipt): PrepaidServiceReceiptFragment {
            val fragment = PrepaidServiceReceiptFragment()
            fragment.receipt = receipt
            return fragment
        }
    }

    override fun initialize() {
        // Any arguments bundle sets cameFromBank, even when its keys are absent; in that case
        // receipt becomes null and getInt gives 0, replacing a receipt set by newInstance.
        arguments?.let {
            receipt = it.get("buyPrepaidCardReceipt") as BuyPrepaidCardReceipt?
            prepaidId = it.getInt("prepaidId")
            cameFromBank = true
        }
        // Restarts the flow from the host activity's initial fragment.
        view?.findViewById<MaterialButton>(R.id.prepaid_service_receipt_bt_buy_again)?.setOnClickListener {
            parentActivity.openInitialFragment()
        }
        // Runs after arguments are read, so the presenter sees the final receipt and id.
        presenter.initializeFields(receipt, prepaidId)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (cameFromBank) {
            customizeToBank()
        } else {
            customizeToPdv()
        }
    }

    override fun setDate(date: String) {
        view?.findViewById<MaterialTextView>(R.id.prepaid_service_receipt_tv_date)?.text = date
    }

    override fun setServiceName(name: String) {
        view?.findViewById<MaterialTextView>(R.id.prepaid_service_receipt_tv_service_name)?.text = name
    }

    override fun setValue(value: String) {
        view?.findViewById<MaterialTextView>(R.id.prepaid_service_receipt_tv_value)?.text = value
    }

    override fun setServiceIcon(receipt: BuyPrepaidCardReceipt) {
        // The icon is center-cropped with rounded corners of spacing_small. The target view is
        // force-unwrapped, so this must run while the fragment view exists.
        Glide.with(requireContext()).load(receipt.serviceIconUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On a failed load, the presenter is asked for a text description to show in
                    // place of the image. Returning false still lets Glide report the failure to
                    // the target.
                    presenter.initializeServiceDescription(receipt)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide set the drawable on the image view as usual.
                    return false
                }
            }).apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(resources.getDimensionPixelSize(R.dimen.spacing_small)))
                    .diskCacheStrategy(
                        DiskCacheStrategy.AUTOMATIC
                    )
            )
            .into(view?.findViewById<AppCompatImageView>(R.id.prepaid_service_receipt_iv_service_icon)!!)
    }

    override fun setServiceDescription(description: String, colorHex: String) {
        // Hides the image so the tinted text badge takes its place.
        view?.findViewById<AppCompatImageView>(R.id.prepaid_service_receipt_iv_service_icon)?.visibility = View.GONE

        view?.findViewById<MaterialTextView>(R.id.prepaid_service_receipt_service_tv_icon_description)
            ?.also {
                it.visibility = View.VISIBLE
                it.text = description
                // The unselected service shape is tinted with the given hex color.
                it.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_service_unselected)!!
                    .setTintByHex(colorHex)
            }
    }

    override fun setPinCode(pinCode: String) {
        view?.findViewById<MaterialTextView>(R.id.prepaid_service_receipt_tv_pin_code)?.text = pinCode
        // The listener captures this pinCode, so each call replaces the value that gets copied.
        view?.findViewById<FloatingActionButton>(R.id.prepaid_service_receipt_fab_copy_to_clipboard)
            ?.setOnClickListener {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("", pinCode)
                clipboard.setPrimaryClip(clip)
                FlexToast(
                    requireContext(),
                    false
                ).apply {
                    setText(getString(R.string.prepaid_service_receipt_pin_code_copied))
                    duration = Toast.LENGTH_SHORT
                    show()
                }
            }
    }

    override fun showDiscountValues(amountPaid: String, discountValue: String) {
        // The discount row appears only once this is called. Lookups inside run resolve through
        // the fragment's root view, because the LinearLayout receiver has no view property.
        view?.findViewById<LinearLayout>(R.id.prepaid_service_receipt_ll_discount_values)
            ?.run {
                visibility = View.VISIBLE
                view?.findViewById<MaterialTextView>(R.id.prepaid_service_receipt_tv_amount_paid)?.text = amountPaid
                view?.findViewById<MaterialTextView>(R.id.prepaid_service_receipt_tv_discount_amount)?.text =
                    discountValue
            }
    }

    /**
     * Gets the receipt block ready for a snapshot. It gives the block a solid primary500
     * background, hides the copy button with INVISIBLE so the layout keeps its size, and posts a
     * task that shows the button again after BUTTON_VISIBILITY_DELAY. view is force-unwrapped, so
     * this needs a live fragment view.
     */
    override fun getShareableView(): View {
        val receiptView =
            view!!.findViewById<RelativeLayout>(R.id.prepaid_service_receipt_rl_receipt).also {
                it.background =
                    ContextCompat.getDrawable(requireContext(), R.color.primary500)
            }
        receiptView.findViewById<FloatingActionButton>(R.id.prepaid_service_receipt_fab_copy_to_clipboard).also {
            it.visibility = View.INVISIBLE
        }

        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, such as the main thread.
        Handler().postDelayed({
            receiptView.findViewById<FloatingActionButton>(R.id.prepaid_service_receipt_fab_copy_to_clipboard).also {
                it.visibility = View.VISIBLE
            }
        }, BUTTON_VISIBILITY_DELAY)

        return receiptView
    }

    /**
     * Bank host only. The buy-again button is hidden, and the toolbar's share action renders the
     * receipt to a bitmap, writes it to a temp file URI and sends it as image/png. Nothing happens
     * if the activity does not implement BankContract.View.
     */
    private fun customizeToBank() {
        (activity as? BankContract.View)?.let {
            view?.findViewById<MaterialButton>(R.id.prepaid_service_receipt_bt_buy_again)?.visibility =
                View.GONE
            it.customizeToolbarToReceipt {
                val context = requireContext()
                getShareableView().toBitmap().getTempFileUri(context).let { tempFileUri ->
                    val share = Intent(Intent.ACTION_SEND)
                    share.putExtra(Intent.EXTRA_STREAM, tempFileUri)
                    share.putExtra(Intent.EXTRA_TEXT, "")
                    // Lets the receiving app read the temp file behind the URI.
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    share.type = "image/png"
                    context.startActivity(share)
                }
            }
        }
    }

    /**
     * Same share flow for the PDV host activity, with the buy-again button left visible. It does
     * nothing if the activity does not implement PrepaidServiceContract.View.
     */
    private fun customizeToPdv() {
        (activity as? PrepaidServiceContract.View)?.let {
            it.customizeToolbarToReceipt {
                val context = requireContext()
                getShareableView().toBitmap().getTempFileUri(context).let { tempFileUri ->
                    val share = Intent(Intent.ACTION_SEND)

                    share.putExtra(Intent.EXTRA_STREAM, tempFileUri)
                    share.putExtra(Intent.EXTRA_TEXT, "")
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    share.type = "image/png"
                    context.startActivity(share)
                }
            }
        }
    }
}
