/*
 * Binds the transaction confirmation layout to its presenter. initialize wires the buttons and the
 * date row, then passes the TransactionData argument to the presenter and asks it for the account
 * type; the presenter fills the screen through the View callbacks. Every tap is pushed into
 * clickSubject as an action instead of being run in place. The presenter is built with this
 * fragment and disposableContainer.
 */
package com.alritor.flex.ui.bank.transaction.confirmation

import android.view.View
import android.widget.LinearLayout
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.schedule.datepicker.ScheduleDatePickerFragment
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.alritor.flex.ui.bank.transaction.confirmation.TransactionConfirmationPresenterImpl.TransactionConfirmationDisplay
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Last screen before a Flex transfer or a TED is sent: shows the payer, the beneficiary, the value
 * and the date, and sends the transfer after authentication.
 */
class TransactionConfirmationFragment :
    BaseFragment<TransactionContract.View, TransactionConfirmationContract.Presenter>(),
    TransactionConfirmationContract.View {

    override val layoutRes = R.layout.transaction_confirmation_layout

    /**
     * Parameters must match the module's factory order: the fragment first, then the dispose bag.
     */
    override val presenter: TransactionConfirmationContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        // Each tap hands an action to clickSubject rather than calling the presenter directly.
        requireView().findViewById<MaterialButton>(R.id.bank_transaction_confirmation_bt_cancel).setOnClickListener {
            clickSubject.onNext(presenter::didCancel)
        }
        requireView().findViewById<MaterialButton>(R.id.bank_transaction_confirmation_bt_continue).setOnClickListener {
            // Continue asks for the window check, not for didConfirmTransaction directly.
            clickSubject.onNext(presenter::checkWindowValidity)
        }
        requireView().findViewById<LinearLayout>(R.id.bank_transaction_confirmation_tv_date_container).setOnClickListener {
            clickSubject.onNext {
                // The picker opens on the presenter's current date with a subtitle, and its
                // callback hands the chosen date back through updateSelectedDate.
                ScheduleDatePickerFragment.newInstance(
                    presenter.getTransactionDate(),
                    getString(R.string.schedule_date_picker_tv_schedule_subtitle)
                ) {
                    presenter.updateSelectedDate(it)
                }.show(childFragmentManager, "TransactionConfirmationFragment")
            }
        }

        // Expects a TransactionData argument under "transactionData", as every route to this
        // screen sends.
        presenter.initialize(requireArguments().get("transactionData") as TransactionData)
        // Runs after initialize, so the presenter already holds the transaction when it fills the
        // account type.
        presenter.fillAccountType()
    }

    override fun fillFields(display: TransactionConfirmationDisplay) {
        // The title string is formatted with the user name as its argument.
        setText(R.id.bank_transaction_confirmation_tv_title, getString(R.string.transaction_confirmation_tv_title, display.userName))
        setText(R.id.bank_transaction_confirmation_tv_value, display.value)
        setText(R.id.bank_transaction_confirmation_tv_balance, display.balance)
        setText(R.id.bank_transaction_confirmation_tv_rate, display.rate)
        setText(R.id.bank_transaction_confirmation_tv_name, display.name)
        setText(R.id.bank_transaction_confirmation_tv_document, display.document)
        setText(R.id.bank_transaction_confirmation_tv_bank_name, display.bank)
        setText(R.id.bank_transaction_confirmation_tv_date, display.scheduledDate)
        setText(R.id.bank_transaction_confirmation_tv_agency, display.agency)
        setText(R.id.transaction_confirmation_tv_account_number, display.account)
    }

    /**
     * A Flex transfer is sent at once: the Flex notice replaces the date choice.
     */
    override fun showFlexTransferLabel() {
        requireView().findViewById<LinearLayout>(R.id.bank_transaction_confirmation_ll_flex_information).visibility = View.VISIBLE
        // GONE rather than INVISIBLE, so the date row leaves no empty space.
        requireView().findViewById<LinearLayout>(R.id.bank_transaction_confirmation_tv_date_container).visibility = View.GONE
    }

    override fun showValidityWindowWarning() {
        // Only shown here; nothing in this class hides the notice again.
        requireView().findViewById<MaterialTextView>(R.id.bank_transaction_confirmation_tv_notice).visibility = View.VISIBLE
    }

    override fun setCpfLabel() {
        // Both document labels write the same text view, so the last call wins.
        setText(R.id.bank_transaction_confirmation_tv_document_label, getString(R.string.transaction_confirmation_tv_cpf))
    }

    override fun setCnpjLabel() {
        setText(R.id.bank_transaction_confirmation_tv_document_label, getString(R.string.transaction_confirmation_tv_cnpj))
    }

    override fun showCurrentAccountLabel() {
        // The current and saving labels share one text view.
        setText(R.id.bank_transaction_confirmation_tv_account, getString(R.string.transaction_confirmation_tv_current_account))
    }

    override fun showSavingAccountLabel() {
        setText(R.id.bank_transaction_confirmation_tv_account, getString(R.string.transaction_confirmation_tv_saving_account))
    }

    override fun setTransactionDate(transactionDate: String) {
        // Writes the same view as the scheduledDate set by fillFields, so whichever runs last is
        // shown.
        setText(R.id.bank_transaction_confirmation_tv_date, transactionDate)
    }

    override fun showOutsideValidWindowDialog() {
        // Passes the outside-window message and title; the other parameters are left null.
        showOneButtonDialog(
            getString(R.string.transaction_confirmation_outside_window_message),
            null,
            getString(R.string.transaction_confirmation_outside_window_title),
            null,
            null
        )
    }

    private fun setText(id: Int, text: String) {
        // Looks the view up on every call; requireView throws if the fragment's view is gone.
        requireView().findViewById<MaterialTextView>(id).text = text
    }
}
