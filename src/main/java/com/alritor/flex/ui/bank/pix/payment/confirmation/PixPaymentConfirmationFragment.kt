/*
 * Shows the Pix payment confirmation screen and relays the user's actions to its presenter.
 * `initialize` sets the default visibility of the adjust icon, then wires click listeners. Each
 * listener sends a presenter method reference or lambda into `clickSubject` rather than calling
 * the presenter directly. Last, it hands the `pixPaymentInformation` argument to the presenter.
 * The presenter can then call the View contract methods: `fillDefaultInformation` and
 * `fillDynamicInformation` each show their own layout and hide the other. Every view lookup goes
 * through `requireView()`, so these methods must only run while the fragment's view exists.
 */
package com.alritor.flex.ui.bank.pix.payment.confirmation

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixPaymentConfirmationDefaultDisplay
import com.alritor.flex.shared.model.view.PixPaymentConfirmationDynamicDisplay
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The generic arguments of BaseFragment are PixContract.View and this screen's presenter contract,
 * while the class itself implements the confirmation View contract the presenter calls back into.
 */
class PixPaymentConfirmationFragment : BaseFragment<PixContract.View, PixPaymentConfirmationContract.Presenter>(),
    PixPaymentConfirmationContract.View {
    /**
     * Every id looked up below must exist in this layout; otherwise findViewById returns null and
     * the following property assignment throws.
     */
    override val layoutRes: Int = R.layout.pix_payment_confirmation_layout

    /**
     * Koin resolves the presenter lazily on first access, passing this fragment and
     * disposableContainer as constructor parameters, so disposableContainer must already be usable
     * when the presenter is first touched.
     */
    override val presenter: PixPaymentConfirmationContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The toolbar title is set again each time the options menu is created.
        parentActivity.customizeToolbar(R.string.pix_payment_tv_toolbar_title)
    }

    /**
     * Order matters here: the adjust icon is hidden before presenter.initialize runs. A
     * showAdjustValueIcon call made during that call is therefore not undone.
     */
    override fun initialize() {
        requireView().findViewById<AppCompatImageView>(R.id.pix_payment_confirmation_iv_value_adjust).isGone = true
        // The dynamic and default layouts each have their own schedule date text, and both lead
        // back to the same step. Only the one in the visible layout can be tapped.
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_schedule_date)
            .setOnClickListener { clickSubject.onNext(presenter::backToScheduleDate) }
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_schedule_date)
            .setOnClickListener { clickSubject.onNext(presenter::backToScheduleDate) }
        // Tapping the payer answer returns to the payer request step, not to an answer step.
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_payer_answer)
            .setOnClickListener { clickSubject.onNext(presenter::backToPayerRequest) }
        // The description is read inside the emitted lambda, so it reflects the text at the moment
        // the click is handled. If the view or its text were null, Kotlin's nullable toString
        // would pass the string "null".
        requireView().findViewById<MaterialButton>(R.id.pix_payment_confirmation_bt_confirm).setOnClickListener {
            clickSubject.onNext {
                val description = requireView().findViewById<TextInputEditText>(R.id.pix_payment_confirmation_default_et_description)
                presenter.tryMakingPayment(description?.text.toString())
            }
        }
        requireView().findViewById<MaterialButton>(R.id.pix_payment_confirmation_bt_cancel)
            .setOnClickListener { clickSubject.onNext(presenter::backToDashboard) }
        // requireArguments throws when the fragment has no arguments, and the cast throws when the
        // key is absent or holds another type.
        presenter.initialize(requireArguments().get("pixPaymentInformation") as PixPaymentInformation)
    }

    override fun fillUserName(name: String) {
        // The name is inserted into the format arguments of the title string resource.
        val titleNamed = getString(R.string.pix_payment_confirmation_tv_title_named, name)
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_tv_title).text = titleNamed
    }

    /**
     * The value container gets its click listener only here, so without this call this class sets
     * no click handler on it.
     */
    override fun showAdjustValueIcon() {
        requireView().findViewById<AppCompatImageView>(R.id.pix_payment_confirmation_iv_value_adjust).isVisible = true
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_ll_value_container)
            .setOnClickListener { clickSubject.onNext(presenter::backToValue) }
    }

    /**
     * Value and balance are shared views outside both layouts and are written by both fill
     * methods. The remaining fields belong to the default layout only. Each IsGone flag hides its
     * container, while the texts inside are still assigned. For example, with ownershipIsGone true
     * the ownership row is hidden but someOwnership is still written into it.
     */
    override fun fillDefaultInformation(display: PixPaymentConfirmationDefaultDisplay) {
        requireView().findViewById<View>(R.id.pix_payment_confirmation_default_ll_layout).isVisible = true
        requireView().findViewById<View>(R.id.pix_payment_confirmation_dynamic_ll_layout).isGone = true

        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_tv_value).text = display.value
        // When balance is null, fillBalance is skipped and the balance view keeps whatever text it
        // already had.
        display.balance?.let { fillBalance(it) }
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_beneficiary_name).text = display.beneficiaryName
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_beneficiary_document).text = display.beneficiaryDocument
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_beneficiary_institution).text = display.beneficiaryInstitution
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_default_ll_beneficiary_ownership_container)
            .isGone = display.ownershipIsGone
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_beneficiary_some_ownership).text = display.someOwnership
        // accountType is a string resource id; when it is null the text is set to null and the
        // view shows nothing.
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_beneficiary_account_type).text =
            display.accountType?.let { getString(it) }
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_default_ll_beneficiary_key_container).isGone = display.keyIsGone
        // keyType works like accountType: a nullable resource id that is resolved with getString.
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_beneficiary_key_type).text =
            display.keyType?.let { getString(it) }
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_beneficiary_key).text = display.key
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_default_ll_beneficiary_account_container)
            .isGone = display.beneficiaryAccountIsGone
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_beneficiary_account).text = display.beneficiaryAccount
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_beneficiary_branch).text = display.beneficiaryBranch

        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_tax).text = display.tax

        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_default_ll_schedule_date)
            .isGone = display.schedulingDateIsGone
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_schedule_date).text = display.schedulingDate
        // The details block is hidden only when both identifier and description are hidden
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_default_ll_details)
            .isGone = display.identifierIsGone && display.descriptionIsGone
        // Each row is still hidden on its own flag, so with only descriptionIsGone true the
        // details block stays visible and shows just the identifier.
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_default_ll_identifier)
            .isGone = display.identifierIsGone
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_default_tv_identifier).text = display.identifier
        // Only the visibility of the description is set, because its field is user input read back
        // by the confirm button.
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_default_ll_description)
            .isGone = display.descriptionIsGone
    }

    /**
     * This mirrors fillDefaultInformation for the dynamic layout: shared value and balance,
     * per-section IsGone flags, and texts assigned even to hidden sections.
     */
    override fun fillDynamicInformation(display: PixPaymentConfirmationDynamicDisplay) {
        requireView().findViewById<View>(R.id.pix_payment_confirmation_default_ll_layout).isGone = true
        requireView().findViewById<View>(R.id.pix_payment_confirmation_dynamic_ll_layout).isVisible = true

        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_tv_value).text = display.value
        display.balance?.let { fillBalance(it) }
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_beneficiary_name).text = display.beneficiaryName
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_beneficiary_document).text = display.beneficiaryDocument
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_beneficiary_institution).text = display.beneficiaryInstitution
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_dynamic_ll_type_key)
            .isGone = display.beneficiaryKeyTypeIsGone
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_type_key).text =
            display.beneficiaryKeyType?.let { getString(it) }
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_key).text = display.beneficiaryKey
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_dynamic_ll_identifier)
            .isGone = display.beneficiaryIdentifierIsGone
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_identifier).text = display.beneficiaryIdentifier
        // Postal code, state, city and address have no visibility flag and are always written.
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_beneficiary_cep).text = display.beneficiaryPostalCode
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_state).text = display.beneficiaryUF
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_city_name).text = display.beneficiaryCity
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_beneficiary_address).text = display.beneficiaryAddress
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_dynamic_ll_payer_container)
            .isGone = display.payerIsGone
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_payer_name).text = display.payerName
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_payer_document).text = display.payerDocument
        // The breakdown values from original through final are written unconditionally, with no
        // visibility flags.
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_original_value).text = display.originalValue
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_deduction_value).text = display.deductionValue
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_discount_value).text = display.discountValue
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_assessment_value).text = display.assessmentValue
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_fees_value).text = display.feesValue
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_tax).text = display.taxValue
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_final_value).text = display.finalValue
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_dynamic_ll_due_date)
            .isGone = display.dueDateIsGone
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_due_date).text = display.dueDate
        // The flag hides the whole RelativeLayout container, which holds the tappable schedule
        // date text wired in initialize.
        requireView().findViewById<RelativeLayout>(R.id.pix_payment_confirmation_dynamic_tv_schedule_date_container)
            .isGone = display.scheduleDateIsGone
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_schedule_date).text = display.scheduleDate
        // The divider is hidden only when all the sections below it are hidden
        requireView().findViewById<View>(R.id.pix_payment_confirmation_dynamic_view_divider).isGone = (display.additionalInfoIsGone
                && display.payerRequestIsGone
                && display.payerAnswerIsGone)
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_dynamic_ll_additional_info_label)
            .isGone = display.additionalInfoIsGone
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_additional_info).text = display.additionalInfo
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_dynamic_ll_payer_request_label)
            .isGone = display.payerRequestIsGone
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_payer_request).text = display.payerRequest
        // Setting isVisible to false applies GONE, so this inverted form behaves the same as
        // assigning isGone = payerAnswerIsGone.
        requireView().findViewById<LinearLayout>(R.id.pix_payment_confirmation_dynamic_ll_payer_answer)
            .isVisible = !display.payerAnswerIsGone
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_dynamic_tv_payer_answer).text = display.payerAnswer
    }

    /**
     * Back navigation is left entirely to the presenter.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * The balance string fills the format argument of the balance label resource; it is only
     * called when a display supplies a non-null balance.
     */
    private fun fillBalance(balance: String) {
        val titleBalance = getString(R.string.pix_payment_confirmation_tv_balance, balance)
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_confirmation_tv_balance).text = titleBalance
    }
}
