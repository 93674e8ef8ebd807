/*
 * Android fragment that shows the NPC payment detail screen. On setup it passes the PaymentDetail
 * argument to the presenter, asks it for the user name and wires the click listeners. Each fill
 * method writes the presenter's string into one text field without change. Clicks do not run their
 * actions directly; each one pushes a lambda into clickSubject, and the base class decides when it
 * runs.
 */
package com.alritor.flex.ui.bank.payment.detail.npc

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.ui.bank.payment.PaymentContract
import com.alritor.flex.ui.bank.schedule.datepicker.ScheduleDatePickerFragment
import kotlinx.android.synthetic.main.bank_payment_detail_npc.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PaymentDetailNpcFragment :
    BaseFragment<PaymentContract.View, PaymentDetailNpcContract.Presenter>(),
    PaymentDetailNpcContract.View {

    /**
     * Koin resolves the presenter lazily and passes this fragment and disposableContainer as
     * parameters to its definition.
     */
    override val presenter: PaymentDetailNpcContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override val layoutRes: Int = R.layout.bank_payment_detail_npc

    override fun initialize() {
        // This cast throws if the "payment_detail" argument is missing or has another type.
        // Initialize runs before fetchUserName, so the presenter has its detail before the name
        // request.
        presenter.initialize(arguments?.get("payment_detail") as PaymentDetail)
        presenter.fetchUserName()
        initEvents()
    }

    override fun fillTotalValue(value: String?) {
        payment_detail_npc_et_value.text = value
    }

    override fun fillBeneficiary(beneficiary: String?) {
        payment_detail_npc_et_beneficiary.text = beneficiary
    }

    override fun fillDocument(document: String?) {
        payment_detail_npc_et_document.text = document
    }

    override fun fillPaymentValue(value: String?) {
        payment_detail_npc_et_payment_value.text = value
    }

    override fun fillUserName(name: String) {
        // The name is inserted into a format string resource rather than shown by itself.
        payment_detail_npc_description.text =
            getString(R.string.payment_detail_npc_tv_description, name)
    }

    override fun fillDueDate(date: String?) {
        payment_detail_npc_et_payment_due.text = date
    }

    override fun fillPaymentDate(paymentDate: String?) {
        payment_detail_npc_et_payment_date.text = paymentDate
    }

    override fun fillInterest(interest: String?) {
        payment_detail_npc_et_interests.text = interest
    }

    override fun fillPenalty(penalty: String?) {
        payment_detail_npc_et_penalty.text = penalty
    }

    override fun fillBarcode(barcode: String?) {
        payment_detail_npc_et_barcode.text = barcode
    }

    private fun initEvents() {
        payment_detail_npc_btn_cancel
            .setOnClickListener {
                // Cancel finishes the whole host activity, not just this fragment.
                clickSubject.onNext { parentActivity.finish() }
            }

        payment_detail_npc_btn_confirm
            .setOnClickListener {
                // Confirm only starts authentication through the presenter and does not pay
                // directly.
                clickSubject.onNext { presenter.askForAuthentication() }
            }

        payment_detail_npc_et_payment_date
            .setOnClickListener {
                clickSubject.onNext {
                    // The picker opens at the presenter's current date and sends the chosen date
                    // back through updatePaymentDate. It is shown in the child fragment manager
                    // under a fixed tag.
                    ScheduleDatePickerFragment.newInstance(
                        presenter.getPaymentDate(),
                        this.getString(R.string.schedule_date_picker_tv_payment_subtitle),
                        presenter::updatePaymentDate
                    ).show(childFragmentManager, "TransactionConfirmationFragment")
                }
            }
    }
}
