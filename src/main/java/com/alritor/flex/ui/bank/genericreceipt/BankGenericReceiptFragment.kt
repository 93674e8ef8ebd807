/*
 * Shows a receipt taken from the fragment arguments and lets the user share it as a PNG.
 * initialize reads the GenericReceiptDisplay under "genericReceipt" and hands it to the presenter,
 * which calls back the fill methods. When the options menu is created, the host toolbar switches
 * to receipt mode with a share callback that snapshots the receipt container.
 */
package com.alritor.flex.ui.bank.genericreceipt

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.model.view.GenericReceiptDisplay
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class BankGenericReceiptFragment :
    BaseFragment<BankGenericReceiptContract.ActivityView, BankGenericReceiptContract.Presenter>(),
    BankGenericReceiptContract.View {

    override val layoutRes: Int = R.layout.generic_receipt_layout
    /**
     * Koin resolves this lazily on first access and passes this fragment as the presenter's View
     * parameter.
     */
    override val presenter: BankGenericReceiptContract.Presenter by inject { parametersOf(this) }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The lambda runs only when the toolbar action fires, so the view and context are looked
        // up at that point.
        parentActivity.customizeToolbarToReceipt {
            requireContext().let { ctx ->
                val receiptLayout = requireView().findViewById<LinearLayout>(R.id.bank_generic_receipt_ll_container)
                // Sets the container background before capturing so the image has that color
                // behind the content; it is not restored afterwards.
                receiptLayout.background = ContextCompat.getDrawable(ctx, R.color.primary500)
                // If no temp file URI comes back, nothing is shared.
                receiptLayout.toBitmap().getTempFileUri(ctx)?.let {
                    Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_STREAM, it)
                        putExtra(Intent.EXTRA_TEXT, "")
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        type = "image/png"
                    }.also { ctx.startActivity(it) }
                }
            }
        }
    }

    override fun initialize() {
        // Throws if the arguments are missing or the value is absent or of another type.
        val genericReceipt = requireArguments().get("genericReceipt") as GenericReceiptDisplay
        presenter.initialize(genericReceipt)
    }

    override fun fillReceiptInfo(genericReceiptDisplay: GenericReceiptDisplay) {
        requireView().findViewById<MaterialTextView>(R.id.bank_generic_receipt_tv_value).text = genericReceiptDisplay.value
        requireView().findViewById<MaterialTextView>(R.id.bank_generic_receipt_tv_date).text = genericReceiptDisplay.transferDate
        requireView().findViewById<MaterialTextView>(R.id.bank_generic_receipt_tv_transaction_type).text = genericReceiptDisplay.description
    }

    override fun fillEstablishmentName(name: String) {
        // The section is shown only when the presenter has a name; either this or the location
        // method reveals the shared divider.
        requireView().findViewById<LinearLayout>(R.id.bank_generic_receipt_ll_establishment_container).visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.bank_generic_receipt_tv_establishment).text = name
        requireView().findViewById<View>(R.id.bank_generic_receipt_v_divider).visibility = View.VISIBLE
    }

    override fun fillEstablishmentLocation(location: String) {
        requireView().findViewById<LinearLayout>(R.id.bank_generic_receipt_ll_location_container).visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.bank_generic_receipt_tv_location).text = location
        requireView().findViewById<View>(R.id.bank_generic_receipt_v_divider).visibility = View.VISIBLE
    }
}
