/*
 * Presenter that tracks the typed beneficiary name and passes a copy of the transaction data, with
 * that name set, to the next step. initialize must run before routing, and setName keeps the name
 * and the continue button in step.
 */
package com.alritor.flex.ui.bank.transaction.insertname

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.transaction.TransactionContract

class TransactionInsertNamePresenterImpl(
    view: TransactionInsertNameContract.View,
    interactor: TransactionInsertNameContract.Interactor,
    private val router: TransactionContract.Router
) : BasePresenter<TransactionInsertNameContract.View, TransactionInsertNameContract.Interactor>(
    view,
    interactor
), TransactionInsertNameContract.Presenter {

    private lateinit var transactionData: TransactionData
    private lateinit var name: String

    override fun initialize(data: TransactionData) {
        this.transactionData = data
    }

    override fun setName(input: String?) {
        // Trims spaces, so input of only spaces counts as empty and disables continue.
        val n = input?.trim() ?: EMPTY_NAME

        if (n.isEmpty()) {
            view.enableContinueButton(false)
        } else {
            view.enableContinueButton(true)
        }

        this.name = n
    }

    /**
     * Builds new copies of the data and the beneficiary rather than changing the shared ones.
     */
    override fun openCpfCnpjFragment() {
        router.routeToCPFCNPJFragmentFromInsertName(
            transactionData.copy(
                beneficiary = transactionData.beneficiary!!.copy(
                    name = name
                )
            )
        )
    }

    private companion object {
        const val EMPTY_NAME = ""
    }
}
