/*
 * Records the account type chosen for the transaction. Each select call stores CURRENT or SAVINGS,
 * marks that option selected and the other one not, and enables continue. Continuing copies the
 * transaction data with the beneficiary's account type replaced and passes the copy to the router.
 */
package com.alritor.flex.ui.bank.transaction.selectaccounttype

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.AccountType
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.transaction.TransactionContract

class TransactionSelectAccountTypePresenterImpl(
    view: TransactionSelectAccountTypeContract.View,
    interactor: TransactionSelectAccountTypeContract.Interactor,
    private val router: TransactionContract.Router
) : BasePresenter<TransactionSelectAccountTypeContract.View,
        TransactionSelectAccountTypeContract.Interactor>(view, interactor),
    TransactionSelectAccountTypeContract.Presenter {

    private lateinit var transactionData: TransactionData
    /**
     * Only the select methods set this, so reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountType: AccountType

    override fun initialize(data: TransactionData) {
        transactionData = data
    }

    override fun selectCurrentType() {
        accountType = AccountType.CURRENT
        view.apply {
            selectCurrentType(true)
            selectSavingsType(false)
            enableContinueButton(true)
        }
    }

    override fun selectSavingsType() {
        accountType = AccountType.SAVINGS
        view.apply {
            selectSavingsType(true)
            selectCurrentType(false)
            enableContinueButton(true)
        }
    }

    override fun routeToAgencyFragment() {
        // Needs initialize to have run and a non-null beneficiary, or this line throws.
        val beneficiary = transactionData.beneficiary!!
        router.routeToAgencyFragment(
            transactionData.copy(
                beneficiary = beneficiary.copy(
                    accountType = accountType
                )
            )
        )
    }
}
