/*
 * Shows the confirmation screen for a deposit. It passes the DepositData from the fragment
 * arguments to the presenter, fills three text fields when the presenter calls them, and starts
 * authentication when continue is tapped.
 */
package com.alritor.flex.ui.bank.deposit.confirm

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.DepositData
import com.alritor.flex.ui.bank.transaction.TransactionContract
import kotlinx.android.synthetic.main.deposit_confirmed_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalDate

class DepositConfirmedFragment :
    BaseFragment<TransactionContract.View, DepositConfirmedContract.Presenter>(),
    DepositConfirmedContract.View {

    companion object {
        /**
         * Day, month and four-digit year pattern used to format the due date.
         */
        private const val FORMAT_DATE = "dd/MM/yyyy"
    }

    override val layoutRes: Int = R.layout.deposit_confirmed_layout
    /**
     * The fragment and its disposable container are passed in this order, which must match how
     * DepositConfirmedModule destructures its factory parameters.
     */
    override val presenter: DepositConfirmedContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        // Needs an arguments bundle with a DepositData under "depositData". requireArguments
        // throws if there is no bundle, and the cast fails if the entry is missing or of another
        // type.
        presenter.initialize(
            requireArguments()["depositData"] as DepositData
        )

        bank_confirmation_bt_continue.setOnClickListener {
            presenter.configureSecurityAuthentication()
        }
    }

    override fun setDepositDueDate(dueDate: LocalDate) {
        bank_confirmation_tv_end_date_value.text = dueDate.toString(FORMAT_DATE)
    }

    override fun setDepositValue(value: String) {
        bank_confirmation_tv_value_value.text = value
    }

    override fun setDepositRate(taxValue: String) {
        bank_confirmation_tv_rate_value.text = taxValue
    }
}
