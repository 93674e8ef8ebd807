/*
 * Screen where the user picks a saved contact or moves on to other banks or CPF/CNPJ entry.
 * initialize wires both buttons to presenter routes and then asks the presenter for contacts. The
 * View methods here (setupContactList, hideContacts, showInvalidUserDialog) are how the presenter
 * updates the screen. Taps on a contact row reach presenter.checkIfContactIsValid through the
 * adapter's throttled callback.
 */
package com.alritor.flex.ui.bank.transaction.selecttype

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.dialogs.TimedDialog
import com.alritor.flex.shared.model.view.ContactDisplay
import com.alritor.flex.ui.bank.transaction.TransactionContract

import kotlinx.android.synthetic.main.transaction_select_type_layout.*

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionSelectTypeFragment : BaseFragment<TransactionContract.View, TransactionSelectTypeContract.Presenter>(),
    TransactionSelectTypeContract.View {

    companion object {
        /**
         * Delay in milliseconds handed to TimedDialog for the invalid-user message.
         */
        private const val DIALOG_DELAY = 2000L
    }

    override val layoutRes = R.layout.transaction_select_type_layout
    /**
     * Koin builds the presenter with this view and the fragment's disposable container as
     * parameters.
     */
    override val presenter by inject<TransactionSelectTypeContract.Presenter> { parametersOf(this, disposableContainer) }

    private val contactsAdapter by inject<TransactionSelectTypeContactsAdapter>()

    override fun initialize() {
        parentActivity.customizeToolbarToDefault()

        transaction_select_type_bt_other_banks.setOnClickListener { presenter.routeToSelectBankFragment() }
        transaction_select_type_bt_flex_accounts.setOnClickListener { presenter.routeToCpfCnpjFragment() }

        presenter.fetchContacts()
    }

    override fun onResume() {
        super.onResume()
        // Scrolls the nested scroll view back to the top whenever the screen resumes.
        transaction_select_person_type_nsv.fullScroll(View.FOCUS_UP)
    }

    override fun setupContactList(contacts: List<ContactDisplay>) {
        val linearLayoutManager = LinearLayoutManager(context)

        transaction_select_type_rv_contacts.apply {
            layoutManager = linearLayoutManager
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            contactsAdapter.list = contacts
            // Setting callback subscribes the adapter's click stream, so each call to this method
            // adds another subscription.
            contactsAdapter.callback = presenter::checkIfContactIsValid
            adapter = contactsAdapter
        }
    }

    /**
     * Hides the divider and label together with the list, so no empty contacts section remains.
     */
    override fun hideContacts() {
        transaction_select_type_v_divider.visibility = View.GONE
        transaction_select_type_tv_contacts_label.visibility = View.GONE
        transaction_select_type_rv_contacts.visibility = View.GONE
    }

    override fun showInvalidUserDialog() {
        TimedDialog(getString(R.string.transaction_select_type_invalid_user_dialog_tv_message),
            R.drawable.ic_error,
            DIALOG_DELAY,
            null).show(childFragmentManager, null)
    }
}
