/*
 * Declares the MVP contract for the CPF/CNPJ step of a bank transaction. The view only shows or
 * hides an error message, and the presenter receives keyboard input and the confirm action.
 */
package com.alritor.flex.ui.bank.transaction.cpfcnpj

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.usecases.FetchBeneficiaryUseCase
import com.alritor.flex.shared.usecases.FetchUserDocumentUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator

interface TransactionCPFCNPJContract {

    interface Presenter: BaseContract.Presenter {

        fun initialize(transactionData: TransactionData)

        fun getInputMaxLength(): Int

        fun isCPFOrCNPJValid(input: String): Boolean

        /**
         * Unlike isCPFOrCNPJValid this returns nothing, so any result has to reach the screen
         * through the view's error methods.
         */
        fun isCPFOrCNPJInvalid(input: String)

        fun checkTransactionType()

    }

    interface View: BaseContract.ActionView {

        fun showCPFCNPJInvalidError(message: String)

        fun hideCPFCNPJInvalidError()

    }

    /**
     * The interactor extends both validators and both fetch use cases, so one object serves
     * validation and data loading.
     */
    interface Interactor: BaseContract.Interactor,
            CPFValidator,
            CNPJValidator,
            FetchBeneficiaryUseCase,
            FetchUserDocumentUseCase

}
