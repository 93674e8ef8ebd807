/*
 * Receipt screen for a scheduled bank operation, shown inside the bank, payment or transaction
 * activity. On initialize it sets up the host's toolbar and share action, then passes whichever
 * argument is present to the Koin-injected presenter, which calls back into fillToTransaction or
 * fillToPayment. Both fill methods write into one shared layout and hide the sections that belong
 * to the other kind of receipt. Sharing draws the receipt container to an image and sends it with
 * an ACTION_SEND intent.
 */
package com.alritor.flex.ui.bank.schedule.receipt

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.shared.model.view.SchedulerData
import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.ui.bank.BankActivity
import com.alritor.flex.ui.bank.BankContract
import com.alritor.flex.ui.bank.payment.PaymentActivity
import com.alritor.flex.ui.bank.transaction.TransactionActivity
import com.google.android.material.textview.MaterialTextView

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class BankStatementScheduleReceiptFragment :
    BaseFragment<BankContract.View, BankStatementScheduleReceiptContract.Presenter>(),
    BankStatementScheduleReceiptContract.View {

    override val layoutRes: Int = R.layout.bank_statement_schedule_receipt_layout

    /**
     * Koin resolves this lazily on first access, passing this fragment as the view and the base
     * fragment's disposableContainer as parameters.
     */
    override val presenter: BankStatementScheduleReceiptContract.Presenter by inject {
        parametersOf(
            this,
            disposableContainer
        )
    }

    /**
     * Items are looked up with safe calls because the menu belongs to whichever activity hosts the
     * fragment, and findItem returns null for an id that menu lacks. The receipt hides the chat,
     * notifications and QR entries and shows every share entry before delegating to super.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.findItem(R.id.bank_menu_chat)?.isVisible = false
        menu.findItem(R.id.bank_menu_notifications)?.isVisible = false
        menu.findItem(R.id.transaction_menu_qr_code)?.isVisible = false
        menu.findItem(R.id.transaction_menu_qr_code_help)?.isVisible = false
        menu.findItem(R.id.bank_menu_share)?.isVisible = true
        menu.findItem(R.id.transaction_menu_share)?.isVisible = true
        menu.findItem(R.id.bank_payment_menu_share)?.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * prepareActivity runs first, so the toolbar and share callback are in place before the
     * presenter fills the layout.
     */
    override fun initialize() {
        prepareActivity()

        // Arguments are tried in a fixed order: payment_response, then schedulerData, then
        // TransactionConfirmation. The first value of the expected type wins. If none matches, the
        // presenter is never initialized and the layout keeps its defaults.
        val obj = arguments?.get("payment_response") as? PaymentResponseDisplay
        if (obj != null)
            presenter.initialize(obj)
        else {
            val data = arguments?.get("schedulerData") as? SchedulerData
            if (data != null)
                presenter.initialize(data)
            else {
                val transactionConfirmation =
                    arguments?.get("TransactionConfirmation") as? TransactionConfirmation
                if (transactionConfirmation != null)
                    presenter.initialize(transactionConfirmation)
            }
        }
    }

    /**
     * Fills the payer and beneficiary account fields, hides the barcode and payment-payer
     * sections, and relabels the beneficiary hint. Each requireView() throws IllegalStateException
     * when the fragment has no view, so this must run while the view exists.
     */
    override fun fillToTransaction(display: BankStatementScheduleReceiptPresenterImpl.Display) {
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_transaction_payer_name).text =
            display.payerName
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_transaction_payer_document).text =
            display.payerDocument
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_transaction_payer_bank_branch).text =
            display.payerBankBranch
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_transaction_payer_bank_account).text =
            display.payerBankAccount

        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_value).text =
            display.value
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_date).text =
            display.date
        requireView().findViewById<LinearLayout>(R.id.bank_statement_schedule_receipt_ll_barcode_container).visibility =
            View.GONE
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_status).text =
            display.status

        requireView().findViewById<LinearLayout>(R.id.bank_statement_schedule_receipt_ll_payment_payer_container).visibility =
            View.GONE

        // Only the transaction path rewrites this hint; fillToPayment leaves it as the layout
        // defines it.
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_beneficiary_name_hint).text =
            getString(R.string.bank_statement_schedule_receipt_tv_beneficiary_transaction_name)
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_beneficiary_name).text =
            display.beneficiaryName
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_beneficiary_document).text =
            display.beneficiaryDocument
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_beneficiary_bank_branch).text =
            display.beneficiaryBankBranch
        // The account type is written into the account hint view, so the hint shows the type
        // rather than a fixed label.
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_beneficiary_bank_account_hint).text =
            display.beneficiaryBankAccountType
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_beneficiary_bank_account).text =
            display.beneficiaryBankAccount
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_beneficiary_bank_name).text =
            display.beneficiaryBankName
    }

    /**
     * Hides the transaction-payer and beneficiary-transaction sections and fills the barcode and
     * payer fields. It leaves untouched the sections that fillToTransaction hides.
     */
    override fun fillToPayment(display: BankStatementScheduleReceiptPresenterImpl.Display) {
        requireView().findViewById<LinearLayout>(R.id.bank_statement_schedule_receipt_ll_transaction_payer_container).visibility =
            View.GONE

        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_value).text =
            display.value
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_date).text =
            display.date
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_barcode).text =
            display.barcode
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_status).text =
            display.status

        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_payment_payer_name).text =
            display.payerName
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_payment_payer_document).text =
            display.payerDocument

        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_beneficiary_name).text =
            display.beneficiaryName
        requireView().findViewById<MaterialTextView>(R.id.bank_statement_schedule_receipt_tv_beneficiary_document).text =
            display.beneficiaryDocument
        requireView().findViewById<LinearLayout>(R.id.bank_statement_schedule_receipt_ll_beneficiary_transaction_container).visibility =
            View.GONE
    }

    /**
     * Any host implementing BaseContract.ActivityView gets the receipt title and a close icon. The
     * share callback is installed on whichever of BankActivity, PaymentActivity or
     * TransactionActivity hosts the fragment, and the three callbacks are identical.
     */
    private fun prepareActivity() {
        (activity as? BaseContract.ActivityView)?.let {
            it.setToolbarTitle(R.string.bank_home_receipt_title)
            it.setNavigationIcon(R.drawable.ic_close_white)
        }

        (activity as? BankActivity)?.let { act ->
            act.shareCallback = {
                requireContext().run {
                    // The receipt container is drawn to a bitmap and saved as a temporary file. If
                    // getTempFileUri yields null, the share does nothing. requireContext and
                    // requireView are read when the callback runs, so it throws if the fragment is
                    // detached by then.
                    requireView().findViewById<LinearLayout>(R.id.bank_statement_schedule_receipt_ll_receipt_container)
                        .toBitmap()
                        .getTempFileUri(this)
                        ?.let {
                            val i = Intent(Intent.ACTION_SEND)
                            i.putExtra(Intent.EXTRA_STREAM, it)
                            i.putExtra(Intent.EXTRA_TEXT, "")
                            // Grants the receiving app read access to the content URI so it can
                            // open the image.
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // Declaring a PNG type limits the offered targets to apps that accept
                            // images.
                            i.type = "image/png"
                            startActivity(i)
                        }
                }
            }
        }

        (activity as? PaymentActivity)?.let { act ->
            act.shareCallback = {
                requireContext().run {
                    // Same share routine as the BankActivity callback, set for a PaymentActivity
                    // host.
                    requireView().findViewById<LinearLayout>(R.id.bank_statement_schedule_receipt_ll_receipt_container)
                        .toBitmap()
                        .getTempFileUri(this)
                        ?.let {
                            val i = Intent(Intent.ACTION_SEND)
                            i.putExtra(Intent.EXTRA_STREAM, it)
                            i.putExtra(Intent.EXTRA_TEXT, "")
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            i.type = "image/png"
                            startActivity(i)
                        }
                }
            }
        }

        (activity as? TransactionActivity)?.let { act ->
            act.shareCallback = {
                requireContext().run {
                    // Same share routine again, set for a TransactionActivity host.
                    requireView().findViewById<LinearLayout>(R.id.bank_statement_schedule_receipt_ll_receipt_container)
                        .toBitmap()
                        .getTempFileUri(this)
                        ?.let {
                            val i = Intent(Intent.ACTION_SEND)
                            i.putExtra(Intent.EXTRA_STREAM, it)
                            i.putExtra(Intent.EXTRA_TEXT, "")
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            i.type = "image/png"
                            startActivity(i)
                        }
                }
            }
        }
    }
}
