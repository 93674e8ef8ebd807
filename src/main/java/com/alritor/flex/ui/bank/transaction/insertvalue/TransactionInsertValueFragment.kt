/*
 * Hosts the value entry screen. It wires a FlatKeyboard's text change, validity, confirm and max
 * length callbacks to the presenter, then hands the presenter the TransactionData from its
 * arguments. The presenter pushes display strings back through the setters, and each setter looks
 * up its text view and writes either the raw value or a formatted string resource.
 */
package com.alritor.flex.ui.bank.transaction.insertvalue

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionInsertValueFragment :
    BaseFragment<TransactionContract.View, TransactionInsertValueContract.Presenter>(),
    TransactionInsertValueContract.View {

    override val layoutRes: Int = R.layout.transaction_insert_value_layout

    /**
     * Koin builds the presenter lazily and passes this fragment and the base class's
     * disposableContainer, in the same order that TransactionInsertValueModule destructures them.
     */
    override val presenter by inject<TransactionInsertValueContract.Presenter> {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        val keyboard =
            requireView().findViewById<FlatKeyboard>(R.id.transaction_insert_value_fk)
        keyboard.setOnTextChangedCallback(presenter::formatInsertedValue)
        keyboard.setValidCallback(presenter::isInsertedValueValid)
        keyboard.setOnConfirmCallback { presenter.validateValue() }
        // The max length is handed over as a function reference to the presenter, not as a fixed
        // Int.
        keyboard.setMaxLength(presenter::getValueMaxLength)
        // Runs after every keyboard callback is set. requireArguments throws if there is no
        // arguments bundle, and the cast throws if the "transactionData" entry is missing or is
        // not a TransactionData.
        presenter.initialize(requireArguments().get("transactionData") as TransactionData)
    }

    override fun setBeneficiaryName(name: String?) {
        // The name may be null and is passed unchanged as the format argument of the string
        // resource.
        requireView().findViewById<MaterialTextView>(R.id.transaction_insert_value_tv_how_much).text =
            getString(R.string.transaction_insert_value_tv_how_much, name)
    }

    override fun setFormattedValue(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_insert_value_tv_formatted_value).text =
            value
    }

    override fun setAvailableBalance(balance: String) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_insert_value_tv_available_balance).text =
            getString(
                R.string.transaction_insert_value_tv_available_balance,
                balance
            )
    }

    override fun setTax(tax: String) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_insert_value_tv_tax).text =
            getString(
                R.string.transaction_insert_value_tv_tax,
                tax
            )
    }
}
