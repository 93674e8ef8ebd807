/*
 * Shows the beneficiary confirmation screen. It reads the transaction data from the fragment
 * arguments and passes it to an injected presenter, which fills in the name and CPF/CNPJ text
 * views. The three buttons send change, cancel and continue to the presenter as method references
 * emitted on clickSubject.
 */
package com.alritor.flex.ui.bank.transaction.beneficiaryconfirmation

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionBeneficiaryConfirmationFragment : BaseFragment<TransactionContract.View, TransactionBeneficiaryConfirmationContract.Presenter>(),
    TransactionBeneficiaryConfirmationContract.View {

    override var layoutRes = R.layout.transaction_beneficiary_confirmation_layout

    override val presenter by inject<TransactionBeneficiaryConfirmationContract.Presenter>{
        parametersOf(this, disposableContainer)
    }

    /**
     * The arguments must hold a TransactionData under the key transactionData. If that value is
     * missing or of another type, the cast throws.
     */
    override fun initialize() {
        initializeEvents()

        presenter.initialize(requireArguments().get("transactionData") as TransactionData)
    }

    override fun setBeneficiaryName(name: String) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_beneficiary_confirmation_tv_name).text =
            name
    }

    override fun setBeneficiaryCpfCnpj(cpfCnpj: String) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_beneficiary_confirmation_tv_cpf_cnpj).text =
            cpfCnpj
    }

    /**
     * Change pops back to CPF/CNPJ entry, cancel goes to type selection, and continue goes to
     * value entry. Each click emits the presenter method on clickSubject instead of calling it
     * directly.
     */
    private fun initializeEvents() {
        requireView().findViewById<MaterialTextView>(R.id.transaction_beneficiary_confirmation_bt_change).setOnClickListener {
            clickSubject.onNext(presenter::popToCPFCNPJFragment)
        }

        requireView().findViewById<MaterialButton>(R.id.transaction_beneficiary_confirmation_bt_cancel).setOnClickListener {
            clickSubject.onNext(presenter::routeToSelectTypeFragment)
        }

        requireView().findViewById<MaterialButton>(R.id.transaction_beneficiary_confirmation_bt_continue).setOnClickListener {
            clickSubject.onNext(presenter::routeToInsertValueFragment)
        }
    }

}
