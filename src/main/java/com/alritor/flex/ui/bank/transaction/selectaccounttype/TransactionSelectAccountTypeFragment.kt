/*
 * Shows the account-type screen, hands its TransactionData argument to the presenter and forwards
 * clicks on the current, savings and continue elements to it. The presenter answers through the
 * three View setters, which only toggle the selected or enabled state of layout views.
 */
package com.alritor.flex.ui.bank.transaction.selectaccounttype

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.transaction.TransactionContract
import kotlinx.android.synthetic.main.transaction_select_account_type_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionSelectAccountTypeFragment :
    BaseFragment<TransactionContract.View, TransactionSelectAccountTypeContract.Presenter>(),
    TransactionSelectAccountTypeContract.View {

    override val layoutRes: Int = R.layout.transaction_select_account_type_layout

    /**
     * Passes this fragment to the Koin factory, which takes it as its destructured parameter to
     * build both the view and the router.
     */
    override val presenter: TransactionSelectAccountTypeContract.Presenter by inject {
        parametersOf(this)
    }

    override fun initialize() {
        parentActivity.showToolbar(false)
        presenter.apply {
            // The arguments bundle must exist and hold a TransactionData under this key, or
            // requireArguments or the cast throws.
            val data = requireArguments().get("transactionData") as TransactionData
            initialize(data)
        }
        // Listeners are attached only after the presenter has its data, so no click reaches it
        // first.
        initializeElements()
    }

    override fun selectCurrentType(select: Boolean) {
        transaction_select_account_type_ll_current.isSelected = select
    }

    override fun selectSavingsType(select: Boolean) {
        transaction_select_account_type_ll_savings.isSelected = select
    }

    override fun enableContinueButton(enable: Boolean) {
        transaction_select_account_type_bt_continue.isEnabled = enable
    }

    private fun initializeElements() {
        transaction_select_account_type_ll_current.setOnClickListener { presenter.selectCurrentType() }
        transaction_select_account_type_ll_savings.setOnClickListener { presenter.selectSavingsType() }
        transaction_select_account_type_bt_continue.setOnClickListener { presenter.routeToAgencyFragment() }
    }
}
