/*
 * Shows a chosen beneficiary for confirmation. initialize stores the transaction data and pushes
 * the name and formatted tax id to the view, and the route methods hand off to the transaction
 * router. initialize must run before routeToInsertValueFragment, which passes the stored data
 * onward.
 */
package com.alritor.flex.ui.bank.transaction.beneficiaryconfirmation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatCnpj
import com.alritor.flex.shared.extensions.formatCpf
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.transaction.TransactionContract

import io.reactivex.disposables.CompositeDisposable

class TransactionBeneficiaryConfirmationPresenterImpl(
    view: TransactionBeneficiaryConfirmationContract.View,
    interactor: TransactionBeneficiaryConfirmationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: TransactionContract.Router
) : BasePresenter<TransactionBeneficiaryConfirmationContract.View, TransactionBeneficiaryConfirmationContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    TransactionBeneficiaryConfirmationContract.Presenter {

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var transactionData: TransactionData

    override fun initialize(transactionData: TransactionData) {
        this.transactionData = transactionData

        // A null beneficiary leaves the view untouched; a present one must have a name, or the !!
        // throws.
        transactionData.beneficiary?.let {
            this.view.setBeneficiaryName(it.name!!)
            // CPF wins when both ids are set; with neither set, the cnpj!! throws a
            // NullPointerException.
            if (it.cpf != null) {
                this.view.setBeneficiaryCpfCnpj(it.cpf!!.formatCpf())
            } else {
                this.view.setBeneficiaryCpfCnpj(it.cnpj!!.formatCnpj())
            }
        }
    }

    override fun popToCPFCNPJFragment() {
        this.router.onBackPressed()
    }

    override fun routeToInsertValueFragment() {
        this.router.routeToInsertValueFragment(transactionData)
    }

    /**
     * Needs no stored data, so it works even before initialize.
     */
    override fun routeToSelectTypeFragment() {
        this.router.routeToSelectTypeFragment()
    }

}
