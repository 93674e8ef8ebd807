/*
 * Shows three payment options and a continue button, and forwards every tap to the presenter. The
 * presenter then calls back into selectWallet, selectDebitCard or selectCreditCard to highlight
 * the choice, or into openConfirmationFragment to move on. The fragment needs its purchase set
 * through newInstance before initialize runs.
 */
package com.alritor.flex.ui.pdv.prepaid.paymentmethod

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceContract
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PrepaidServicePaymentMethodFragment :
    BaseFragment<PrepaidServiceContract.View, PrepaidServicePaymentMethodContract.Presenter>(),
    PrepaidServicePaymentMethodContract.View, PrepaidServiceFragment {

    companion object {
        fun newInstance(buyPrepaidCard: BuyPrepaidCard): PrepaidServicePaymentMethodFragment =
            PrepaidServicePaymentMethodFragment().apply { this.buyPrepaidCard = buyPrepaidCard }
    }

    /**
     * This is lateinit and is set only by newInstance, so an instance made any other way throws
     * when initialize reads it.
     */
    private lateinit var buyPrepaidCard: BuyPrepaidCard

    /**
     * Koin passes this fragment as the view parameter that the module's factory destructures. The
     * delegate is lazy, so each fragment keeps one presenter.
     */
    override val presenter: PrepaidServicePaymentMethodContract.Presenter by inject { parametersOf(this) }

    override val progress: Int = 4

    override val layoutRes: Int = R.layout.prepaid_service_payment_method_layout

    override fun initialize() {
        // Each option sends a fixed method. The wallet entry always sends WALLET, even after
        // setupP2POption relabels it as LIMIT.
        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_wallet).setOnClickListener {
            presenter.selectPaymentMethod(PrepaidServicePaymentMethod.WALLET)
        }

        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_debit_card).setOnClickListener {
            presenter.selectPaymentMethod(PrepaidServicePaymentMethod.DEBIT_CARD)
        }

        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_credit_card).setOnClickListener {
            presenter.selectPaymentMethod(PrepaidServicePaymentMethod.CREDIT_CARD)
        }

        // The presenter call is pushed into clickSubject instead of being invoked directly here.
        view!!.findViewById<MaterialButton>(R.id.prepaid_service_payment_method_bt_continue).setOnClickListener {
            clickSubject.onNext(presenter::goToCardDetailsFragment)
        }

        // This runs after the listeners are attached, so setupP2POption can relabel a view that is
        // already wired.
        presenter.initialize(buyPrepaidCard)
    }

    override fun setupP2POption(type: PrepaidServicePaymentMethod) {
        // Only the label changes. The presenter later turns the WALLET tap into LIMIT when the
        // user type calls for it.
        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_wallet).setText(type.description)
    }

    /**
     * Each select method marks exactly one of the three options and clears the other two. Every
     * one of them enables continue, and nothing here disables it again.
     */
    override fun selectWallet() {
        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_wallet).isSelected = true
        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_debit_card).isSelected = false
        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_credit_card).isSelected = false
        enableContinueButton()
    }

    override fun selectDebitCard() {
        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_wallet).isSelected = false
        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_debit_card).isSelected = true
        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_credit_card).isSelected = false
        enableContinueButton()
    }

    override fun selectCreditCard() {
        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_wallet).isSelected = false
        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_debit_card).isSelected = false
        view!!.findViewById<MaterialTextView>(R.id.prepaid_service_payment_method_tv_credit_card).isSelected = true
        enableContinueButton()
    }

    override fun openConfirmationFragment(buyPrepaidCard: BuyPrepaidCard) {
        parentActivity.openConfirmationFragment(buyPrepaidCard)
    }

    override fun openCardDetailsFragment(buyPrepaidCard: BuyPrepaidCard) {
        parentActivity.openCardDetailsFragment(buyPrepaidCard)
    }

    /**
     * Enabling continue only after a choice keeps the presenter from reading its method before
     * selectPaymentMethod has set it.
     */
    private fun enableContinueButton() {
        view!!.findViewById<MaterialButton>(R.id.prepaid_service_payment_method_bt_continue).isEnabled = true
    }

}
