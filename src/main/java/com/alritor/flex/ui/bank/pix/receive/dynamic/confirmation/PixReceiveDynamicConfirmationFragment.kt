/*
 * Renders the confirmation screen for a dynamic Pix receive request. On initialize it wires the
 * cancel and continue buttons, reads the PixReceiveData argument and hands it to the presenter,
 * which calls back the fill and hide methods to set each row's text or remove a section. Every
 * view method looks its views up afresh through requireView, so the presenter may call them only
 * while the fragment's view exists. A QR code passed to showQrCodeSuccessDialog opens as a child
 * dialog.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.confirmation

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.domain.PixStaticQRCodeResponse
import com.alritor.flex.shared.model.view.PixReceiveConfirmationPayerDisplay
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.receive.qrcode.PixReceiveQrCodeFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixReceiveDynamicConfirmationFragment :
    BaseFragment<PixContract.View, PixReceiveDynamicConfirmationContract.Presenter>(),
    PixReceiveDynamicConfirmationContract.View {
    /**
     * Koin resolves the presenter lazily on first access, passing this fragment as its view along
     * with the fragment's disposableContainer, so the presenter is handed the same container the
     * fragment holds.
     */
    override val presenter: PixReceiveDynamicConfirmationContract.Presenter by inject { parametersOf(this, disposableContainer) }
    /**
     * Every view id used below must exist in this layout; otherwise findViewById returns null and
     * the following text or visibility assignment throws.
     */
    override val layoutRes: Int = R.layout.bank_pix_receive_dynamic_confirmation_layout

    override fun initialize() {
        // Clicks are not handled directly: each one pushes a lambda wrapping the presenter call
        // into clickSubject, and the presenter method runs only when whatever consumes
        // clickSubject invokes that lambda.
        requireView().findViewById<MaterialButton>(R.id.pix_receive_dynamic_confirmation_bt_cancel).setOnClickListener {
            clickSubject.onNext { presenter.onCancel() }
        }

        requireView().findViewById<MaterialButton>(R.id.pix_receive_dynamic_confirmation_bt_continue).setOnClickListener {
            clickSubject.onNext { presenter.onContinue() }
        }

        // The key must match the one the caller stored the data under; requireArguments throws
        // when the fragment has no arguments, and a missing or differently typed value makes the
        // cast throw before the presenter sees any data.
        val params = requireArguments().get("pixReceiveData") as PixReceiveData
        // Rows get their text only through the presenter's fill calls made in response to this;
        // nothing is copied from params into views here.
        presenter.initialize(params)
    }

    override fun fillValue(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_value).text = value
    }

    /**
     * Hides the identifier row together with the payer name, document type and document rows and
     * their divider, since all of them are filled from the same payer object in fillPayer. GONE
     * also frees their layout space, so the rows below move up.
     */
    override fun hidePayer() {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_identifier_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_identifier).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_payer_tv_name_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_payer_tv_name).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_payer_tv_document_type_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_payer_tv_document_type).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_payer_tv_document_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_payer_tv_document).visibility = View.GONE
        requireView().findViewById<View>(R.id.pix_receive_dynamic_confirmation_payer_v_divider).visibility = View.GONE
    }

    /**
     * documentType is a string resource id resolved with getString, while the other fields are
     * shown as given; payerRequest goes to the identifier row, which hidePayer removes along with
     * the payer rows.
     */
    override fun fillPayer(payer: PixReceiveConfirmationPayerDisplay) {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_payer_tv_name).text = payer.name
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_payer_tv_document_type).text = getString(payer.documentType)
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_payer_tv_document).text = payer.document
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_identifier).text = payer.payerRequest
    }

    /**
     * Fill methods only set text and never reset visibility, so a section removed by its hide
     * method stays hidden even if its fill method is called later on the same view.
     */
    override fun fillDiscount(type: String, value: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_discount_value).text = value
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_discount_type).text = type
    }

    override fun fillAbatement(type: String, value: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_abatement_value).text = value
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_abatement_type).text = type
    }

    /**
     * Removes both label and value of the discount's value and type rows, four views in all, as
     * the abatement, interest, fine and description hide methods do for theirs.
     */
    override fun hideDiscount() {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_discount_value_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_discount_value).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_discount_type_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_discount_type).visibility = View.GONE
    }

    override fun hideAbatement() {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_abatement_value_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_abatement_value).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_abatement_type_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_abatement_type).visibility = View.GONE
    }

    override fun fillInterest(type: String, value: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_interest_value).text = value
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_interest_type).text = type
    }

    override fun hideInterest() {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_interest_value_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_interest_value).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_interest_type_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_interest_type).visibility = View.GONE
    }

    override fun fillFine(type: String, value: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_fine_value).text = value
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_fine_type).text = type
    }

    override fun hideFine() {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_fine_value_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_fine_value).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_fine_type_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_fine_type).visibility = View.GONE
    }

    /**
     * Value, final value, due and expiration have no hide counterpart, so these rows always stay
     * visible and show whatever text the presenter last set, or the layout's own text if never
     * filled.
     */
    override fun fillFinalValue(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_final_value).text = value
    }

    override fun fillDue(due: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_due).text = due
    }

    override fun fillExpiration(expiration: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_expiration).text = expiration
    }

    override fun fillDescription(title: String, description: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_description_title).text = title
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_description_description).text = description
    }

    override fun hideDescription() {
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_description_title_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_description_title).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_description_description_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_receive_dynamic_confirmation_tv_description_description).visibility = View.GONE
    }

    /**
     * The dialog is attached to this fragment's child manager, so it lives and is destroyed with
     * this fragment rather than the activity, and FULL is passed as its display type.
     */
    override fun showQrCodeSuccessDialog(qrCode: PixStaticQRCodeResponse) {
        PixReceiveQrCodeFragment.newInstance(qrCode).show(childFragmentManager, "PixReceiveQrCodeFragment", BaseBottomDialog.DisplayType.FULL)
    }
}
