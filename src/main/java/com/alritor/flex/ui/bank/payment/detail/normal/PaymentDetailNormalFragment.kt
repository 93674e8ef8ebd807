/*
 * Shows the details of one bill payment and forwards the user's actions to a presenter. On start
 * it passes the PaymentDetail from its arguments to the presenter, asks for the user's name and
 * wires the buttons. The presenter then pushes formatted values back through the fill methods, and
 * each one writes a single text field. Clicks are queued on clickSubject as lambdas instead of
 * running inside the listener.
 */
package com.alritor.flex.ui.bank.payment.detail.normal

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.ui.bank.payment.PaymentContract
import com.alritor.flex.ui.bank.schedule.datepicker.ScheduleDatePickerFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PaymentDetailNormalFragment : BaseFragment<PaymentContract.View, PaymentDetailNormalContract.Presenter>(),
    PaymentDetailNormalContract.View {
    override val layoutRes: Int = R.layout.bank_payment_detail_normal

    override val presenter: PaymentDetailNormalContract.Presenter by inject {
        // Koin resolves the presenter lazily on first use, passing this fragment as its view along
        // with the shared disposableContainer.
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        // The fragment must be created with a PaymentDetail under this key; if there are no
        // arguments or no entry, the cast of null throws.
        presenter.initialize(arguments?.get("payment_detail") as PaymentDetail)
        presenter.fetchUserName()
        initEvents()
    }

    override fun fillTotalValue(value: String?) {
        view?.findViewById<MaterialTextView>(R.id.payment_detail_normal_et_value)?.text = value
    }

    override fun fillBeneficiary(beneficiary: String?) {
        view?.findViewById<MaterialTextView>(R.id.payment_detail_normal_et_beneficiary)?.text = beneficiary
    }

    override fun fillUserName(name: String) {
        // The name is inserted into a formatted description string instead of being shown on its
        // own.
        view?.findViewById<MaterialTextView>(R.id.payment_detail_normal_description)?.text =
            getString(R.string.payment_detail_normal_tv_description, name)
    }

    override fun fillDueDate(date: String?) {
        view?.findViewById<MaterialTextView>(R.id.payment_detail_normal_et_payment_due)?.text = date
    }

    override fun fillPaymentDate(paymentDate: String?) {
        view?.findViewById<MaterialTextView>(R.id.payment_detail_normal_et_payment_date)?.text = paymentDate
    }

    override fun fillBarcode(barcode: String?) {
        view?.findViewById<MaterialTextView>(R.id.payment_detail_normal_et_barcode)?.text = barcode
    }

    override fun fillPaymentKind(kind: String?) {
        view?.findViewById<MaterialTextView>(R.id.payment_detail_normal_et_payment_kind)?.text = kind
    }

    /**
     * Listeners are attached only if the view exists at this point. Cancel finishes the whole
     * parent activity instead of popping this screen.
     */
    private fun initEvents() {
        view?.findViewById<MaterialButton>(R.id.payment_detail_normal_btn_cancel)?.setOnClickListener {
            clickSubject.onNext { parentActivity.finish() }
        }
        view?.findViewById<MaterialButton>(R.id.payment_detail_normal_btn_confirm)?.setOnClickListener {
            clickSubject.onNext { presenter.askForAuthentication() }
        }
        view?.findViewById<MaterialTextView>(R.id.payment_detail_normal_et_payment_date)?.setOnClickListener {
            clickSubject.onNext {
                // The picker opens on the presenter's current payment date and reports the chosen
                // date back through updatePaymentDate.
                ScheduleDatePickerFragment.newInstance(
                    presenter.getPaymentDate(),
                    getString(R.string.schedule_date_picker_tv_payment_subtitle),
                    presenter::updatePaymentDate
                ).show(childFragmentManager, "TransactionConfirmationFragment")
            }
        }
    }
}
