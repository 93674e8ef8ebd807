/*
 * Shows a Pix transaction receipt in one of two layouts, default or dynamic, filled from display
 * models that the presenter supplies. initialize reads the receipt or the transaction id from the
 * fragment arguments and passes both to the injected presenter. The presenter then drives the
 * screen through setTitle, setSubtitle and one of the two fill methods. Each fill method shows its
 * own layout, hides the other, copies model fields into text views and shows or hides rows from
 * the model's "IsGone" flags. The refund button forwards to the presenter. The toolbar share
 * action renders the receipt container to a bitmap and sends it through an ACTION_SEND intent.
 * Every view lookup goes through requireView, which throws when there is no view, so these methods
 * must only run while the fragment's view exists.
 */
package com.alritor.flex.ui.bank.pix.payment.receipt

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.model.view.PixReceiptDefaultDisplay
import com.alritor.flex.shared.model.view.PixReceiptDynamicDisplay
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.PixTransactionReceipt
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Serves as the PixReceiptContract.View that the presenter calls back into. It supplies the layout
 * and the presenter that BaseFragment is parameterised with, and it holds no receipt state of its
 * own: whatever the last fill method wrote into the views is what is on screen.
 */
class PixReceiptFragment : BaseFragment<PixContract.View, PixReceiptContract.Presenter>(),
    PixReceiptContract.View {

    /**
     * This layout must contain both receipt layouts, the shared header value view, the title and
     * subtitle views, the refund button and the container used for sharing, because every method
     * below looks them up by id in it.
     */
    override val layoutRes: Int = R.layout.pix_receipt_fragment_layout
    /**
     * Koin resolves the presenter lazily on first access. parametersOf passes this fragment and
     * disposableContainer to the presenter's definition, so the presenter it builds is bound to
     * this view instance.
     */
    override val presenter: PixReceiptContract.Presenter by inject { parametersOf(this, disposableContainer) }

    /**
     * The refund listener is set before presenter.initialize, so it is already in place when a
     * fill method makes the button visible. Both arguments are cast as nullable types: a missing
     * key yields null, but a value of another type under either key throws ClassCastException.
     */
    override fun initialize() {

        // Only the fill methods control this button's visibility, using the model's mayRefund, so
        // a click can only happen once a receipt has been shown.
        requireView().findViewById<MaterialButton>(R.id.pix_receipt_bt_refund).setOnClickListener {
            presenter.refundPayment()
        }

        // requireArguments() throws when the fragment has no bundle; either key may be absent (a
        // payment passes the receipt, the bank home only the id).
        presenter.initialize(
            requireArguments().get("pixTransactionReceipt") as PixTransactionReceipt?,
            requireArguments().get("pixId") as PixTransactionId?
        )
    }

    /**
     * Configures the host activity's toolbar whenever the options menu is created. The share
     * lambda captures this fragment, so requireContext and requireView inside it run when share is
     * tapped, not when the menu is built.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The bitmap is taken from the receipt container as it is at tap time, so it holds
        // whichever layout the last fill call made visible. When getTempFileUri returns null, the
        // let block is skipped and nothing is shared, with no message to the user.
        parentActivity.customizeToolbar(
            titleRes = R.string.pix_receipt_tv_toolbar_title,
            navigationIcon = R.drawable.ic_close_white,
            isSharedVisible = true,
            shareCallback = {
                // Shares a snapshot of the receipt as a PNG image
                val receiptContext = requireContext()
                val drawImage = requireView().findViewById<LinearLayout>(R.id.pix_receipt_ll_receipt_container).toBitmap()
                val uri = drawImage.getTempFileUri(receiptContext)
                uri?.let { fileUri ->
                    receiptContext.startActivity(Intent().apply {
                        action = Intent.ACTION_SEND
                        // EXTRA_STREAM carries the URI of the temporary image file to the
                        // receiving app.
                        putExtra(Intent.EXTRA_STREAM, fileUri)
                        putExtra(Intent.EXTRA_TEXT, "")
                        // Grants the receiving app read access to the URI. Without it, a content
                        // URI owned by this app could not be opened by the other app.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // The MIME type limits the apps that can handle the intent to those
                        // accepting image/png.
                        type = "image/png"
                    })
                }
        })
    }

    /**
     * Receives a string resource id, not text. The presenter picks the resource and this method
     * only resolves and shows it.
     */
    override fun setTitle(@StringRes titleRes: Int) {
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_tv_title).setText(titleRes)
    }

    override fun setSubtitle(@StringRes subtitle: Int) {
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_tv_subtitle).setText(subtitle)
    }

    /**
     * Fills the default layout. Each optional row has a LinearLayout whose visibility comes from a
     * model flag, and its text view is assigned whether or not the row is shown, so hidden rows
     * still hold the model's values.
     */
    override fun fillDefaultReceipt(receiptDisplay: PixReceiptDefaultDisplay) {

        // Setting both layouts explicitly lets the presenter switch between fill methods: a later
        // fillDynamicReceipt call reverses these two lines.
        requireView().findViewById<View>(R.id.pix_receipt_fragment_default_layout)
            .setVisibility(View.VISIBLE)
        requireView().findViewById<View>(R.id.pix_receipt_fragment_dynamic_layout)
            .setVisibility(View.GONE)

        // pix_receipt_tv_value is also written by fillDynamicReceipt, so the header value sits
        // outside both layouts and always shows the last model passed in.
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_tv_value).text =
            receiptDisplay.headerValue

        // mayRefund alone decides whether the refund button is shown. Its click handler is set
        // once in initialize.
        requireView().findViewById<MaterialButton>(R.id.pix_receipt_bt_refund).visibility =
            when {
                receiptDisplay.mayRefund -> View.VISIBLE
                else -> View.GONE
            }

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_beneficiary_name).text =
            receiptDisplay.beneficiaryName

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_beneficiary_document).text =
            receiptDisplay.beneficiaryDocument

        // Hiding the institution row only hides its container. The text below is still set, even
        // when beneficiaryInstitution is null.
        requireView().findViewById<LinearLayout>(R.id.pix_receipt_default_ll_beneficiary_institution).visibility =
            when {
                receiptDisplay.beneficiaryInstitutionIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_beneficiary_institution).text =
            receiptDisplay.beneficiaryInstitution

        requireView().findViewById<LinearLayout>(R.id.pix_receipt_default_ll_beneficiary_account_container).visibility =
            when {
                receiptDisplay.beneficiaryAccountIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_beneficiary_account).text =
            receiptDisplay.beneficiaryAccount

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_beneficiary_branch).text =
            receiptDisplay.beneficiaryBranch

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_payer_name).text =
            receiptDisplay.payerName

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_payer_document_label).text =
            receiptDisplay.payerDocument

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_payer_institution).text =
            receiptDisplay.payerInstitution

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_value).text =
            receiptDisplay.transactionValue

        // The date, time and id rows are reused for both modes. When isScheduling is true they
        // show schedulingDate, schedulingTime and schedulingCode under the schedule labels.
        // Otherwise they show transactionDate, transactionTime and id under the transaction
        // labels. Both branches set the labels, so a second fill call never leaves labels from the
        // previous mode.
        when {
            // getString inside the with block resolves on the fragment, because View has no
            // getString. Only the findViewById calls use the receiver.
            receiptDisplay.isScheduling -> with(requireView()) {
                findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_date).text =
                    receiptDisplay.schedulingDate
                findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_date_label).text =
                    getString(R.string.pix_receipt_default_tv_schedule_date_label)
                findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_time).text =
                    receiptDisplay.schedulingTime
                findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_time_label).text =
                    getString(R.string.pix_receipt_default_tv_schedule_hour_label)
                findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_id).text =
                    receiptDisplay.schedulingCode
                findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_id_label).text =
                    getString(R.string.pix_receipt_default_tv_schedule_id_label)
            }
            else -> with(requireView()) {
                findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_date).text =
                    receiptDisplay.transactionDate
                findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_date_label).text =
                    getString(R.string.pix_receipt_default_tv_transaction_date_label)
                findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_time).text =
                    receiptDisplay.transactionTime
                findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_time_label).text =
                    getString(R.string.pix_receipt_default_tv_transaction_time_label)
                findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_id).text =
                    receiptDisplay.id
                findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_transaction_id_label).text =
                    getString(R.string.pix_receipt_default_tv_transaction_id_label)
            }
        }

        // The scheduled-date and schedule-status rows are extra rows, shown only when isScheduling
        // is true, on top of the relabelled rows above. For a transaction that is not scheduled,
        // both are GONE.
        requireView().findViewById<LinearLayout>(R.id.pix_receipt_default_ll_schedule_date).visibility =
            when {
                !receiptDisplay.isScheduling -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_scheduled_date).text =
            receiptDisplay.scheduledDate

        requireView().findViewById<LinearLayout>(R.id.pix_receipt_default_ll_schedule_status).visibility =
            when {
                !receiptDisplay.isScheduling -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_schedule_status).text =
            receiptDisplay.schedulingStatus

        // The key row and the key-type row have separate flags, so a key can be shown without its
        // type.
        requireView().findViewById<LinearLayout>(R.id.pix_receipt_default_ll_beneficiary_key_container).visibility =
            when {
                receiptDisplay.keyIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_beneficiary_key).text =
            receiptDisplay.key

        requireView().findViewById<LinearLayout>(R.id.pix_receipt_default_ll_beneficiary_key_type).visibility =
            when {
                receiptDisplay.keyTypeIsGone -> View.GONE
                else -> View.VISIBLE
            }
        // keyType's description is a string resource id resolved here. When keyType is null, the
        // text is set to null, which a TextView shows as empty.
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_beneficiary_key_type).text =
            receiptDisplay.keyType?.let { getString(it.description) }

        // The refund info row and the refund date row both read refundValuesIsGone, so value,
        // reason, date and time are always shown or hidden together.
        requireView().findViewById<LinearLayout>(R.id.pix_receipt_default_ll_refund_info_container).visibility =
            when {
                receiptDisplay.refundValuesIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_refund_value).text =
            receiptDisplay.refundValue

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_refund_reason).text =
            receiptDisplay.refundReason

        requireView().findViewById<LinearLayout>(R.id.pix_receipt_default_ll_refund_date_container).visibility =
            when {
                receiptDisplay.refundValuesIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_refund_date).text =
            receiptDisplay.refundDate

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_refund_time).text =
            receiptDisplay.refundTime

        // The identifier row is toggled by identifierIsGone, independently of the refund and
        // description rows.
        requireView().findViewById<LinearLayout>(R.id.pix_receipt_default_ll_identifier_container).visibility =
            when {
                receiptDisplay.identifierIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_identifier).text =
            receiptDisplay.identifier

        // The description is the last row and is toggled by its own flag. Its text is still
        // assigned when the row is hidden.
        requireView().findViewById<LinearLayout>(R.id.pix_receipt_default_ll_description_container).visibility =
            when {
                receiptDisplay.descriptionIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_default_tv_description).text =
            receiptDisplay.description
    }

    /**
     * Mirrors fillDefaultReceipt for the dynamic layout, which adds beneficiary address fields, a
     * due date, a breakdown of values and a group of extra payer messages. Only rows with an
     * "IsGone" flag in PixReceiptDynamicDisplay can be hidden; every other row always stays
     * visible.
     */
    override fun fillDynamicReceipt(receiptDisplay: PixReceiptDynamicDisplay) {

        // The visibility of both layouts is the reverse of fillDefaultReceipt's, so whichever fill
        // ran last decides what the share bitmap captures.
        requireView().findViewById<View>(R.id.pix_receipt_fragment_default_layout)
            .setVisibility(View.GONE)
        requireView().findViewById<View>(R.id.pix_receipt_fragment_dynamic_layout)
            .setVisibility(View.VISIBLE)

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_tv_value).text =
            receiptDisplay.headerValue

        requireView().findViewById<MaterialButton>(R.id.pix_receipt_bt_refund).visibility =
            when {
                receiptDisplay.mayRefund -> View.VISIBLE
                else -> View.GONE
            }

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_beneficiary_name).text =
            receiptDisplay.beneficiaryName

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_beneficiary_document).text =
            receiptDisplay.beneficiaryDocument

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_beneficiary_institution).text =
            receiptDisplay.beneficiaryInstitution

        // Unlike the default layout, the key value has no container toggle here. Only the key-type
        // row below can be hidden.
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_key).text =
            receiptDisplay.beneficiaryKey

        requireView().findViewById<LinearLayout>(R.id.pix_receipt_dynamic_ll_key_type).visibility =
            when {
                receiptDisplay.beneficiaryKeyTypeIsGone -> View.GONE
                else -> View.VISIBLE
            }
        // beneficiaryKeyType is itself a nullable string resource id passed straight to getString,
        // whereas the default layout goes through keyType.description.
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_key_type).text =
            receiptDisplay.beneficiaryKeyType?.let { getString(it) }

        requireView().findViewById<LinearLayout>(R.id.pix_receipt_dynamic_ll_identifier).visibility =
            when {
                receiptDisplay.beneficiaryIdentifierIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_identifier).text =
            receiptDisplay.beneficiaryIdentifier

        // The postal code, state, city and address rows have no flags and are always shown, so
        // null values appear as empty text.
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_beneficiary_cep).text =
            receiptDisplay.beneficiaryPostalCode

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_state).text =
            receiptDisplay.beneficiaryUF

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_city_name).text =
            receiptDisplay.beneficiaryCity

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_beneficiary_address).text =
            receiptDisplay.beneficiaryAddress

        // payerIsGone hides the whole payer block. Name and document are still written into it.
        requireView().findViewById<LinearLayout>(R.id.pix_receipt_dynamic_ll_payer_container).visibility =
            when {
                receiptDisplay.payerIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_payer_name).text =
            receiptDisplay.payerName

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_payer_document).text =
            receiptDisplay.payerDocument

        // This has the same relabelling logic as the default layout, but the non-scheduling branch
        // reads transactionHour and transactionId rather than transactionTime and id, because the
        // dynamic model names its fields differently.
        when {
            receiptDisplay.isScheduling -> with(requireView()) {
                findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_transaction_date).text =
                    receiptDisplay.schedulingDate
                findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_transaction_date_label).text =
                    getString(R.string.pix_receipt_dynamic_tv_schedule_date)
                findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_transaction_hour).text =
                    receiptDisplay.schedulingTime
                findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_transaction_hour_label).text =
                    getString(R.string.pix_receipt_dynamic_tv_schedule_hour)
                findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_transaction_id).text =
                    receiptDisplay.schedulingCode
                findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_transaction_id_label).text =
                    getString(R.string.pix_receipt_dynamic_tv_schedule_id)
            }
            else -> with(requireView()) {
                findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_transaction_date).text =
                    receiptDisplay.transactionDate
                findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_transaction_date_label).text =
                    getString(R.string.pix_receipt_dynamic_tv_transaction_date)
                findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_transaction_hour).text =
                    receiptDisplay.transactionHour
                findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_transaction_hour_label).text =
                    getString(R.string.pix_receipt_dynamic_tv_transaction_hour)
                findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_transaction_id).text =
                    receiptDisplay.transactionId
                findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_transaction_id_label).text =
                    getString(R.string.pix_receipt_dynamic_tv_transaction_id)
            }
        }

        // As in the default layout, the scheduled-date and status rows appear only when
        // isScheduling is true.
        requireView().findViewById<LinearLayout>(R.id.pix_receipt_dynamic_ll_schedule_date).visibility =
            when {
                !receiptDisplay.isScheduling -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_scheduled_date).text =
            receiptDisplay.scheduledDate

        requireView().findViewById<LinearLayout>(R.id.pix_receipt_dynamic_ll_schedule_status).visibility =
            when {
                !receiptDisplay.isScheduling -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_schedule_status).text =
            receiptDisplay.schedulingStatus

        // The due-date row has its own flag, independent of isScheduling.
        requireView().findViewById<LinearLayout>(R.id.pix_receipt_dynamic_ll_due_date).visibility =
            when {
                receiptDisplay.dueDateIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_due_date).text =
            receiptDisplay.dueDate

        // The value breakdown rows (original, deduction, discount, assessment, fees, tax, final)
        // are always visible and only have their text replaced.
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_original_value).text =
            receiptDisplay.originalValue

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_deduction_value).text =
            receiptDisplay.deductionValue

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_discount_value).text =
            receiptDisplay.discountValue

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_assessment_value).text =
            receiptDisplay.assessmentValue

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_fees_value).text =
            receiptDisplay.feesValue

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_tax).text =
            receiptDisplay.taxValue

        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_final_value).text =
            receiptDisplay.finalValue

        // The outer container hides only when all three inner flags are true. For example, with
        // additionalInfoIsGone and payerRequestIsGone true and payerAnswerIsGone false, the
        // container stays visible and shows only the payer answer row.
        requireView().findViewById<LinearLayout>(R.id.pix_receipt_dynamic_ll_other_info_container).visibility =
            when {
                (receiptDisplay.additionalInfoIsGone
                        && receiptDisplay.payerRequestIsGone
                        && receiptDisplay.payerAnswerIsGone) -> View.GONE
                else -> View.VISIBLE
            }

        // Each inner row is toggled separately, so the outer container shows only the messages
        // that are present.
        requireView().findViewById<LinearLayout>(R.id.pix_receipt_dynamic_ll_additional_info_label).visibility =
            when {
                receiptDisplay.additionalInfoIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_additional_info).text =
            receiptDisplay.additionalInfo

        requireView().findViewById<LinearLayout>(R.id.pix_receipt_dynamic_ll_payer_request_label).visibility =
            when {
                receiptDisplay.payerRequestIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_payer_request).text =
            receiptDisplay.payerRequest

        // The payer answer row is the last of the three that the outer container check above
        // depends on. Adding a fourth message row would need a flag added to that combined
        // condition.
        requireView().findViewById<LinearLayout>(R.id.pix_receipt_dynamic_ll_payer_answer).visibility =
            when {
                receiptDisplay.payerAnswerIsGone -> View.GONE
                else -> View.VISIBLE
            }
        requireView().findViewById<MaterialTextView>(R.id.pix_receipt_dynamic_tv_payer_answer).text =
            receiptDisplay.payerAnswer
    }
}
