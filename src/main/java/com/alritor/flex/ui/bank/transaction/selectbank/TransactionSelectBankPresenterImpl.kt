/*
 * Tracks which main bank the user picked on the select-bank screen and passes the transaction data
 * on to the router. Picking a bank toggles a single stored index and switches the continue button
 * on or off through the view. Opening the account-type step copies the beneficiary with the chosen
 * bank's name, code and icon. initialize must run before either open method, because
 * transactionData is lateinit.
 */
package com.alritor.flex.ui.bank.transaction.selectbank

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.MainBank
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.transaction.TransactionContract

class TransactionSelectBankPresenterImpl(view: TransactionSelectBankContract.View, interactor: TransactionSelectBankContract.Interactor, private val router: TransactionContract.Router) :
    BasePresenter<TransactionSelectBankContract.View, TransactionSelectBankContract.Interactor>(view, interactor),
    TransactionSelectBankContract.Presenter{

    companion object {
        private const val NONE = -1
    }

    private lateinit var transactionData: TransactionData

    /**
     * Holds an ordinal into MainBank.values(), or NONE (-1) when no bank is chosen.
     */
    private var selectedBankIndex = NONE

    override fun isBankSelected(index: Int): Boolean {
        return index == selectedBankIndex
    }

    override fun selectBankAtIndex(index: Int) {
        var _index = index

        // Selecting the already selected bank deselects it
        if(selectedBankIndex == _index) {
            // Example: with bank 2 selected, selecting 2 again stores NONE and disables continue,
            // while selecting 3 stores 3 and enables it.
            view.enableContinueButton(enable = false)
            _index = NONE
        }
        else{
            view.enableContinueButton(enable = true)
        }

        selectedBankIndex = _index
    }

    override fun openAnotherBankFragment() {
        router.routeToAnotherBanksFragment(transactionData)
    }

    override fun openSelectAccountTypeFragment() {
        // Expects a bank to be selected, since the stored index is used directly as an ordinal
        // into MainBank.values().
        val mainBank = MainBank.values()[selectedBankIndex]

        // Expects initialize to have supplied a non-null beneficiary, because !! throws otherwise;
        // copy changes only the bank fields.
        val beneficiary = transactionData.beneficiary!!.copy(
            bankName = view.getString(mainBank.description),
            bankCode = view.getString(mainBank.code),
            bankIcon = mainBank.icon
        )

        router.routeToSelectAccountTypeFragment(
            transactionData.copy(
                beneficiary = beneficiary
            )
        )
    }

    override fun initialize(transactionData: TransactionData) {
        this.transactionData = transactionData
    }
}
