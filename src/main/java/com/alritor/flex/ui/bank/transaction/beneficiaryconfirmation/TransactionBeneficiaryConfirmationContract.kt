/*
 * Declares the MVP contract for confirming a transfer beneficiary. The view shows the name and
 * CPF/CNPJ, and the presenter takes the transaction data and offers three navigation actions.
 */
package com.alritor.flex.ui.bank.transaction.beneficiaryconfirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionData

interface TransactionBeneficiaryConfirmationContract {

    interface View : BaseContract.ActionView {

        fun setBeneficiaryName(name: String)

        fun setBeneficiaryCpfCnpj(cpfCnpj: String)

    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(transactionData: TransactionData)

        fun popToCPFCNPJFragment()

        fun routeToSelectTypeFragment()

        fun routeToInsertValueFragment()

    }

    interface Interactor : BaseContract.Interactor

}
