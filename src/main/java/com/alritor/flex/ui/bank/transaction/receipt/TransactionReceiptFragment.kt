/*
 * Renders a bank transaction receipt and lets the user share it as an image. On initialize the
 * fragment passes the display model and info from its argument bundle to the injected presenter.
 * The presenter then calls back into the view methods here to fill text views, toggle containers
 * and relabel fields. Creating the options menu installs a toolbar share action that captures the
 * receipt content layout as a PNG and sends it through an ACTION_SEND intent.
 */
package com.alritor.flex.ui.bank.transaction.receipt

import android.content.Intent
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.model.view.TransactionReceiptDisplay
import com.alritor.flex.shared.model.view.TransactionReceiptInfo
import com.google.android.material.textview.MaterialTextView

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionReceiptFragment : BaseFragment<TransactionReceiptContract.ActivityView, TransactionReceiptContract.Presenter>(), TransactionReceiptContract.View {

    override val layoutRes: Int
        get() = R.layout.transaction_receipt_layout
    /**
     * The parameters are matched by position against the module's factory, so the view must come
     * first and the CompositeDisposable second; the presenter adds its fetch subscription to that
     * container.
     */
    override val presenter: TransactionReceiptContract.Presenter
            by inject { parametersOf(this, disposableContainer) }

    /**
     * requireArguments throws when no bundle was set, while a missing key reads as null, which the
     * presenter treats as an absent value.
     */
    override fun initialize() {
        return presenter.initialize(
            requireArguments().get("transactionReceiptDisplay") as TransactionReceiptDisplay?,
            requireArguments().get("transactionReceiptInfo") as TransactionReceiptInfo?
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Shares the receipt content as a PNG image
        parentActivity.customizeToolbarToReceipt {
            val context = requireContext()
            val content = requireView().findViewById<LinearLayout>(R.id.transaction_receipt_ll_content)
            // The background is set before the bitmap is taken so that the primary color is drawn
            // into the captured image; it also stays on the layout afterwards.
            content.background = ContextCompat.getDrawable(requireContext(), R.color.primary500)
            // A null URI from the temp file step ends the callback without sharing anything or
            // telling the user.
            val uri = content.toBitmap().getTempFileUri(context)

            if (uri != null) {
                Intent(Intent.ACTION_SEND).apply {
                    // The Parcelable cast selects the putExtra overload that stores the URI as the
                    // stream extra.
                    putExtra(Intent.EXTRA_STREAM, uri as Parcelable)
                    putExtra(Intent.EXTRA_TEXT, "")
                    // The receiving app is granted read access to the URI so it can open the image
                    // behind it.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/png"
                }.run { 
                    context.startActivity(this) 
                }
            }
        }
    }

    override fun showFlexTransferLabel() {
        requireView().findViewById<LinearLayout>(R.id.transaction_receipt_ll_flex_information)
            .setVisibility(View.VISIBLE)
    }

    /**
     * Copies every display field into its text view, including the beneficiary bank and
     * transaction code, even when the presenter has hidden their containers.
     */
    override fun fillFields(transaction: TransactionReceiptDisplay) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_payer_name).text = transaction.payerName
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_payer_document).text = transaction.payerDocument
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_payer_agency).text = transaction.payerAgency
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_payer_account).text = transaction.payerAccount
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_value).text = transaction.value
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_date).text = transaction.date
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_beneficiary_name).text = transaction.beneficiaryName
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_beneficiary_document).text = transaction.beneficiaryDocument
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_beneficiary_agency).text = transaction.beneficiaryAgency
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_beneficiary_account).text = transaction.beneficiaryAccount
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_beneficiary_bank).text = transaction.beneficiaryBank
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_transaction_code).text = transaction.code
    }

    override fun hideBankContainer() {
        requireView().findViewById<LinearLayout>(R.id.transaction_receipt_ll_beneficiary_bank)
            .setVisibility(View.GONE)
    }

    override fun hideTransactionCodeContainer() {
        requireView().findViewById<LinearLayout>(R.id.transaction_receipt_ll_transaction_code)
            .setVisibility(View.GONE)
    }

    /**
     * Takes a string resource id and resolves it with getString before setting it as the payer
     * section title.
     */
    override fun changePayerTitle(title: Int) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_payer_title)?.apply {
            text = getString(title)
        }
    }

    override fun showPayerBankContainer() {
        requireView().findViewById<LinearLayout>(R.id.transaction_receipt_ll_payer_bank)?.setVisibility(View.VISIBLE)
    }

    override fun changeTransferType(description: Int) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_transfer_type)?.text = getString(description)
    }

    override fun changeBeneficiaryBank(description: String) {
        // The description is written into the payer bank text view; the presenter passes the
        // receipt's payer bank here.
        requireView().findViewById<MaterialTextView>(R.id.transaction_receipt_tv_payer_bank)?.text = description
    }
}
