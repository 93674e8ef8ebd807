/*
 * Screen for typing the beneficiary's name during a transaction. It reads the TransactionData
 * argument, hands it to the presenter, then wires the continue button and a text watcher that
 * passes each edit to the presenter. The presenter decides whether continuing is allowed, and the
 * view only toggles the button. The field takes focus and the keyboard opens as soon as the screen
 * is set up.
 */
package com.alritor.flex.ui.bank.transaction.insertname

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.transaction.TransactionContract
import kotlinx.android.synthetic.main.transaction_insert_name_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionInsertNameFragment :
    BaseFragment<TransactionContract.View, TransactionInsertNameContract.Presenter>(),
    TransactionInsertNameContract.View {

    override val layoutRes: Int = R.layout.transaction_insert_name_layout
    /**
     * Passes this fragment as the injection parameter; the module's factory reads it as the view
     * and builds the router from its activity.
     */
    override val presenter: TransactionInsertNameContract.Presenter by inject {
        parametersOf(
            this
        )
    }

    override fun initialize() {
        // Resizes the window when the keyboard opens, so the layout stays above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val transactionData =
            requireArguments().get("transactionData") as TransactionData
        // Runs before the listeners are attached, so the presenter has data before any click or
        // edit reaches it.
        presenter.initialize(transactionData)
        initializeElements()
    }

    override fun enableContinueButton(enable: Boolean) {
        transaction_insert_name_bt_continue.isEnabled = enable
    }

    private fun initializeElements() {
        transaction_insert_name_bt_continue.setOnClickListener { presenter.openCpfCnpjFragment() }
        transaction_insert_name_et_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Fires after every edit, so the button state follows the current text.
                presenter.setName(text.toString())
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        toggleSoftInput()
    }

    private fun toggleSoftInput() {
        // Gives the field focus first, so the implicit show request has a target.
        transaction_insert_name_et_name.requestFocus()
        val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
