/*
 * Shows the value and beneficiary of a pending payment taken from the fragment arguments, and
 * wires two buttons: one asks the presenter to return to payment selection, the other opens a
 * one-button dialog. Both handlers pass their action as a lambda to clickSubject instead of
 * running it directly.
 */
package com.alritor.flex.ui.bank.payment.pending

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.dialogs.OneButtonDialog
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.ui.bank.payment.PaymentContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PaymentPendingFragment : BaseFragment<PaymentContract.View, PaymentPendingContract.Presenter>(),
    PaymentPendingContract.View {
    /**
     * Koin builds the presenter with this fragment as its parameter, matching the factory in
     * PaymentPendingModule.
     */
    override val presenter: PaymentPendingContract.Presenter by inject { parametersOf(this) }
    override val layoutRes: Int = R.layout.payment_pending_layout
    /**
     * Requires a "payment_response" argument holding a PaymentResponseDisplay; a missing key or a
     * different type makes the cast throw.
     */
    override fun initialize() {
        (requireArguments().get("payment_response") as PaymentResponseDisplay).let { response ->
            view!!.findViewById<MaterialTextView>(R.id.payment_pending_tv_value).text = response.value
            view!!.findViewById<MaterialTextView>(R.id.payment_pending_tv_beneficiary).text = response.beneficiaryName
        }
            view!!.findViewById<MaterialButton>(R.id.payment_pending_bt_another_payment).setOnClickListener {
                clickSubject.onNext { presenter.popToPaymentSelection() }
            }
            // The receipt button opens the pending-payment dialog instead of a receipt.
            view!!.findViewById<MaterialButton>(R.id.payment_pending_bt_receipt).setOnClickListener {
                clickSubject.onNext { showPaymentPendingDialog() }
            }

    }
    private fun showPaymentPendingDialog() {
        OneButtonDialog(
            getString(R.string.payment_pending_tv_pending_dialog_tv_message),
            null,
            getString(R.string.payment_pending_tv_pending_dialog_tv_title),
            getString(R.string.payment_pending_tv_pending_dialog_tv_ok)
        ).show(childFragmentManager,null)
    }
}
