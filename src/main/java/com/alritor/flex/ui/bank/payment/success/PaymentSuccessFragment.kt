/*
 * Shows the outcome of a payment. On initialize it hands the bundled payment response to a
 * Koin-built presenter and wires the two buttons, and the presenter then calls back one of the
 * fill methods to set the text fields. The presenter is created lazily from this fragment and its
 * disposable container, in the order the success module destructures them.
 */
package com.alritor.flex.ui.bank.payment.success

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.ui.bank.payment.PaymentContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class PaymentSuccessFragment : BaseFragment<PaymentContract.View, PaymentSuccessContract.Presenter>(), PaymentSuccessContract.View {

    override val layoutRes = R.layout.payment_success_layout

    /**
     * Parameter order must stay fragment first, then disposable container, to match the factory's
     * destructuring; lazy keeps the first presenter built for this fragment.
     */
    override val presenter by lazy { getKoin().get<PaymentSuccessContract.Presenter> { parametersOf(this, disposableContainer) } }

    override fun initialize() {
        // The argument must be present under payment_response as a PaymentResponseDisplay, or the
        // cast throws before any field is filled.
        presenter.initialize(arguments?.get("payment_response") as PaymentResponseDisplay)

        view!!.findViewById<MaterialButton>(R.id.payment_success_bt_another_payment).setOnClickListener {
            presenter.goBackToSelectionFragment()
        }

        view!!.findViewById<MaterialButton>(R.id.payment_success_bt_receipt).setOnClickListener {
            presenter.routeToReceiptFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        parentActivity.customizeToolbarToSuccess()
    }

    override fun fillPaymentInformation(information: PaymentResponseDisplay) {
        view!!.findViewById<MaterialTextView>(R.id.payment_success_tv_value).text = information.value
        view!!.findViewById<MaterialTextView>(R.id.payment_success_tv_beneficiary).text = information.beneficiaryName
        view!!.findViewById<MaterialTextView>(R.id.payment_success_tv_status).text = information.status
    }

    /**
     * Besides the three value fields, the scheduled variant also replaces the title and status
     * hint texts, so the labels match a date instead of a status.
     */
    override fun fillScheduledInformation(information: PaymentResponseDisplay) {
        view!!.findViewById<MaterialTextView>(R.id.payment_success_tv_description).text =
            getString(R.string.payment_success_tv_title_scheduled)

        view!!.findViewById<MaterialTextView>(R.id.payment_success_tv_hint_status).text =
            getString(R.string.payment_success_tv_scheduled_date)

        view!!.findViewById<MaterialTextView>(R.id.payment_success_tv_value).text = information.value
        view!!.findViewById<MaterialTextView>(R.id.payment_success_tv_beneficiary).text = information.beneficiaryName
        // Scheduled payments show the payment date in the status field
        view!!.findViewById<MaterialTextView>(R.id.payment_success_tv_status).text = information.paymentDate
    }
}
