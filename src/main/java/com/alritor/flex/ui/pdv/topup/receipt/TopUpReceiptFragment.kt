/*
 * Fragment that shows a mobile top-up receipt and, when opened from the bank flow, lets it be
 * shared as an image. A receipt arrives either through newInstance, which sets the field directly,
 * or through an arguments bundle, which also switches on bank mode. initialize passes the receipt
 * and id to the presenter, which fills the screen back through the view setters. When the options
 * menu is built in bank mode with a bank host activity, the "top up again" button is hidden and a
 * share action is installed that renders the receipt layout to a PNG.
 */
package com.alritor.flex.ui.pdv.topup.receipt

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.model.view.TopUpReceipt
import com.alritor.flex.ui.bank.BankContract
import com.alritor.flex.ui.pdv.topup.TopUpContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TopUpReceiptFragment: BaseFragment<TopUpContract.View, TopUpReceiptContract.Presenter>(),
    TopUpReceiptContract.View {

    override val layoutRes: Int
        get() = R.layout.top_up_receipt_layout

    /**
     * Koin passes the parameters by position, so this fragment and its disposable container must
     * stay in the same order as the view and disposable destructured in TopUpReceiptModule.
     */
    override val presenter: TopUpReceiptContract.Presenter by inject { parametersOf(this, disposableContainer) }

    companion object {
        /**
         * No arguments bundle is set here, so initialize leaves cameFromBank false and topUpId at
         * 0.
         */
        fun newInstance(topUpReceipt: TopUpReceipt): TopUpReceiptFragment {
            val fragment = TopUpReceiptFragment()
            fragment.topUpReceipt = topUpReceipt
            return fragment
        }
    }

    private var topUpReceipt: TopUpReceipt? = null
    private var topUpId: Int = 0
    private var cameFromBank: Boolean = false

    override fun initialize() {

        // Any bundle turns on bank mode, even one without these keys: a missing receipt reads as
        // null and a missing id as 0.
        arguments?.let { bundle ->
            topUpReceipt = bundle.get("topUpReceipt") as TopUpReceipt?
            topUpId =  bundle.getInt("topUpId")
            cameFromBank = true
        }

        requireView().findViewById<MaterialButton>(R.id.top_up_receipt_bt_top_up_again).apply {
            setOnClickListener { parentActivity.openInitialFragment() }
        }

        // Called after the bundle is read so the presenter gets the argument values rather than
        // the field defaults.
        presenter.setReceipt(topUpReceipt, topUpId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The bank customization runs when the menu is created, not in initialize.
        if (cameFromBank) {
            customizeToBank()
        }
    }

    override fun setDate(date: String) {
        requireView().findViewById<MaterialTextView>(R.id.top_up_receipt_tv_date).text = date
    }

    override fun setValue(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.top_up_receipt_tv_value).text = value
    }

    override fun setCellphone(cellphone: String) {
        requireView().findViewById<MaterialTextView>(R.id.top_up_receipt_tv_cellphone).text = cellphone
    }

    override fun setCarrier(carrier: String) {
        requireView().findViewById<MaterialTextView>(R.id.top_up_receipt_tv_carrier).text = carrier
    }

    override fun setNSU(nsu: String) {
        requireView().findViewById<MaterialTextView>(R.id.top_up_receipt_tv_nsu).text = nsu
    }

    /**
     * Nothing hides the discount row again, so once shown it stays visible for the life of this
     * view.
     */
    override fun showDiscountValues(amountPaid: String, discountAmount: String) {
        requireView().findViewById<LinearLayout>(R.id.top_up_receipt_ll_discount_values).apply {
            visibility = View.VISIBLE
        }

        requireView().findViewById<MaterialTextView>(R.id.top_up_receipt_tv_amount_paid).text = amountPaid
        requireView().findViewById<MaterialTextView>(R.id.top_up_receipt_tv_discount_amount).text = discountAmount
    }

    /**
     * Paints the receipt container with a solid primary color before returning it, so the shared
     * bitmap has a background; the new background also stays on screen.
     */
    override fun getShareableView(): View {
            requireView().findViewById<RelativeLayout>(R.id.top_up_receipt_rl_receipt).apply {
                background = ContextCompat.getDrawable(requireContext(), R.color.primary500)
                return this
            }
        }

    /**
     * The safe cast makes this a no-op for any other host, which leaves the button visible and
     * adds no share action.
     */
    private fun customizeToBank() {
        (activity as? BankContract.View)?.apply {

            requireView().findViewById<MaterialButton>(R.id.top_up_receipt_bt_top_up_again).apply {
                visibility = View.GONE
            }

            customizeToolbarToReceipt {
                val context = requireContext()

                // The qualifier makes the call target this fragment's receipt layout rather than
                // anything reachable through the activity receiver.
                val uri = this@TopUpReceiptFragment.getShareableView().toBitmap().getTempFileUri(context)
                // If no temporary file URI is produced, tapping share does nothing.
                if (uri != null) {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_STREAM, uri)
                        putExtra(Intent.EXTRA_TEXT, "")
                        // Without this flag the receiving app could not read the temporary image
                        // URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        type = "image/png"
                    }

                    context.startActivity(shareIntent)
                }
            }
        }
    }

}
