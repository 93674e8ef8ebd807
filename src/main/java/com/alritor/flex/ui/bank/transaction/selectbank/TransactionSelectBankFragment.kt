/*
 * Hosts the bank-selection screen: it reads TransactionData from its arguments, hands it to the
 * presenter, then wires the list and buttons. Koin builds the presenter with this fragment as a
 * parameter, so the presenter can call enableContinueButton. The adapter's callbacks point at
 * presenter methods, so the list asks for selection state and reports clicks, and the presenter
 * keeps that state.
 */
package com.alritor.flex.ui.bank.transaction.selectbank

import androidx.recyclerview.widget.LinearLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.transaction.TransactionContract
import kotlinx.android.synthetic.main.transaction_select_bank_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

internal class TransactionSelectBankFragment :
    BaseFragment<TransactionContract.View, TransactionSelectBankContract.Presenter>(),
    TransactionSelectBankContract.View {

    override val layoutRes: Int =
        R.layout.transaction_select_bank_layout

    override val presenter: TransactionSelectBankContract.Presenter by inject {
        parametersOf(this)
    }

    private val mainBanksAdapter: TransactionMainBanksAdapter by inject()

    override fun initialize() {
        // requireArguments throws if no bundle was set, and the cast throws if "transactionData"
        // is absent or of another type.
        presenter.initialize(
            requireArguments()["transactionData"] as TransactionData
        )
        initializeElements()
    }

    override fun enableContinueButton(enable: Boolean) {
        transaction_select_bank_bt_continue.isEnabled = enable
    }

    private fun initializeElements() {
        transaction_select_bank_rv_banks.run {
            layoutManager = LinearLayoutManager(this@TransactionSelectBankFragment.context)
            mainBanksAdapter.run {
                // Set before the adapter is attached below, since binding reads the lateinit
                // isSelectedCallback.
                isSelectedCallback = presenter::isBankSelected
                selectAtIndexCallback = presenter::selectBankAtIndex
            }
            adapter = mainBanksAdapter
        }
        transaction_select_bank_bt_another_bank.setOnClickListener {
            presenter.openAnotherBankFragment()
        }
        transaction_select_bank_bt_continue.setOnClickListener {
            presenter.openSelectAccountTypeFragment()
        }
    }

}
