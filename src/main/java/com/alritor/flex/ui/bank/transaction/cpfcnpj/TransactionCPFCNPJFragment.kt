/*
 * Shows a masked CPF/CNPJ text field driven by a FlatKeyboard and forwards every keyboard event to
 * a Koin-injected presenter. Keyboard text is copied into the field, where the mask listener
 * formats it, and the presenter then checks it for errors. initialize wires the mask and callbacks
 * before handing the presenter its TransactionData.
 */
package com.alritor.flex.ui.bank.transaction.cpfcnpj

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionCPFCNPJFragment: BaseFragment<TransactionContract.View, TransactionCPFCNPJContract.Presenter>(), TransactionCPFCNPJContract.View {

    override val layoutRes: Int = R.layout.transaction_cpf_cnpj_layout

    /**
     * The presenter is resolved lazily on first access. The parameter order, fragment and then
     * disposableContainer, must match the destructuring in TransactionCPFCNPJModule.
     */
    override val presenter: TransactionCPFCNPJContract.Presenter by inject {
        parametersOf(
            this@TransactionCPFCNPJFragment,
            disposableContainer
        )
    }

    override fun initialize() {
        setupCpfCnpjMask()

        val cpfCnpjFK = requireView().findViewById<FlatKeyboard>(R.id.transaction_cpf_cnpj_fk)

        cpfCnpjFK.apply {
            setOnConfirmCallback { presenter.checkTransactionType() }
            setValidCallback { input -> presenter.isCPFOrCNPJValid(input) }
            // Writing into the edit text runs the mask listener, so the field shows formatted text
            // while the presenter receives the raw keyboard text.
            setOnTextChangedCallback { text ->
                requireView().findViewById<TextInputEditText>(R.id.transaction_cpf_cnpj_et_input).setText(
                    text
                )
                presenter.isCPFOrCNPJInvalid(text)
            }
            // The length is supplied as a lambda, so the keyboard asks the presenter each time
            // instead of keeping a fixed number.
            setMaxLength { presenter.getInputMaxLength() }
        }
        // requireArguments throws when the fragment has no arguments, and the cast throws when
        // "transactionData" is absent or of another type.
        presenter.initialize(requireArguments().get("transactionData") as TransactionData)
    }

    override fun showCPFCNPJInvalidError(message: String) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_cpf_cnpj_tv_cpf_cnpj_error)
            .apply {
                text = message
                visibility = View.VISIBLE
            }
    }

    override fun hideCPFCNPJInvalidError() {
        requireView().findViewById<MaterialTextView>(R.id.transaction_cpf_cnpj_tv_cpf_cnpj_error)
            .apply {
                // GONE also removes the error text's space from the layout.
                visibility = View.GONE
            }
    }

    companion object {
        /**
         * The CPF mask has 11 digits and the CNPJ mask has 14.
         */
        private const val MASK_CPF = "[000].[000].[000]-[00]"
        private const val MASK_CNPJ = "[00].[000].[000]/[0000]-[00]"
    }

    private fun setupCpfCnpjMask() {
        val cpfCnpjInput =
            requireView().findViewById<TextInputEditText>(R.id.transaction_cpf_cnpj_et_input)
        // WHOLE_STRING affinity chooses whichever mask fits the entire current text, so a 12th
        // digit no longer fits MASK_CPF and the CNPJ format takes over.
        val cpfCnpjMaskListener = MaskedTextChangedListener(
            MASK_CPF,
            listOf(MASK_CNPJ),
            AffinityCalculationStrategy.WHOLE_STRING,
            true,
            cpfCnpjInput,
            null,
            null
        )
        cpfCnpjInput.addTextChangedListener(cpfCnpjMaskListener)
        // The same listener is also the focus listener, because the library reacts to focus
        // changes as well as text changes.
        cpfCnpjInput.onFocusChangeListener = cpfCnpjMaskListener
    }

}
