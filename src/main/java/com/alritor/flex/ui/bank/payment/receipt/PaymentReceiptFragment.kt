/*
 * Shows a payment receipt and shares it as an image. On setup the fragment hands its arguments to
 * the injected presenter, which calls back fillFields and fillBarcode to fill the text views. The
 * toolbar share action draws the receipt container into a bitmap, turns it into a temporary file
 * URI and sends it with an ACTION_SEND intent.
 */
package com.alritor.flex.ui.bank.payment.receipt

import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.google.android.material.textview.MaterialTextView

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PaymentReceiptFragment : BaseFragment<PaymentReceiptContract.ActivityView, PaymentReceiptContract.Presenter>(),
    PaymentReceiptContract.View {

    override val layoutRes: Int = R.layout.payment_receipt_layout

    /**
     * Koin passes this view and the fragment's disposableContainer as positional parameters, in
     * the order the presenter factory destructures them.
     */
    override val presenter: PaymentReceiptContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun initialize() {
        // requireArguments throws when there are no arguments; a missing payment_response yields
        // null, which makes the presenter fetch by paymentId, and a missing paymentId reads as 0.
        presenter.initialize(
            requireArguments().get("payment_response") as PaymentResponseDisplay?,
            requireArguments().getInt("paymentId")
        )
    }

    /**
     * Sets up the receipt toolbar, whose share action sends a PNG snapshot of the receipt.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        parentActivity.customizeToolbarToReceipt {
            val context = requireContext()
            val layout = requireView().findViewById<LinearLayout>(R.id.payment_receipt_ll_container)
            // Gives the container a solid primary500 background before capture; it is not reset
            // after sharing.
            layout.background = ContextCompat.getDrawable(context, R.color.primary500)
            // When getTempFileUri returns null, no intent is sent.
            val uri: Uri? = layout.toBitmap().getTempFileUri(context)
            if (uri != null) {
                Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_TEXT, "")
                    // Grants the receiving app read access to the content URI, and the MIME type
                    // tells targets to expect a PNG.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/png"
                }.also(context::startActivity)
            }
        }
    }

    override fun fillFields(responseDisplay: PaymentResponseDisplay) {
        // Each view is looked up again on every call, so this must run only once the view exists,
        // or requireView throws.
        requireView().findViewById<MaterialTextView>(R.id.payment_receipt_tv_value).text = responseDisplay.value
        requireView().findViewById<MaterialTextView>(R.id.payment_receipt_tv_date).text = responseDisplay.paymentDate
        requireView().findViewById<MaterialTextView>(R.id.payment_receipt_tv_payer_name).text = responseDisplay.payerName
        requireView().findViewById<MaterialTextView>(R.id.payment_receipt_tv_payer_document).text = responseDisplay.payerDocument
        requireView().findViewById<MaterialTextView>(R.id.payment_receipt_tv_beneficiary_name).text = responseDisplay.beneficiaryName
        requireView().findViewById<MaterialTextView>(R.id.payment_receipt_tv_beneficiary_document).text = responseDisplay.beneficiaryDocument
        requireView().findViewById<MaterialTextView>(R.id.payment_receipt_tv_authentication_code).text = responseDisplay.authenticationCode
    }

    override fun fillBarcode(barcode: String) {
        requireView().findViewById<MaterialTextView>(R.id.payment_receipt_tv_ticket_code).text = barcode
    }
}
