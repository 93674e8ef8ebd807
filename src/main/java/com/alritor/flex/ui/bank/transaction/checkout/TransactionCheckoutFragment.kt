/*
 * Shows the result of a finished transaction and forwards button taps and back presses to the
 * presenter. The presenter is built from this view and the fragment's disposable container.
 * initialize wires the buttons and hands the confirmation argument to the presenter, which fills
 * the text fields back through the view methods.
 */
package com.alritor.flex.ui.bank.transaction.checkout

import android.view.View
import android.widget.LinearLayout

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionCheckoutFragment :
    BaseFragment<TransactionContract.View, TransactionCheckoutContract.Presenter>(),
    TransactionCheckoutContract.View {

    /**
     * The parameter order must match the destructured parameters of the presenter factory that
     * resolves it.
     */
    override val presenter: TransactionCheckoutContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override val layoutRes = R.layout.transaction_checkout_layout

    override fun initialize() {
        parentActivity.setToolbarTitle(null)
        // Taps emit the presenter method reference into clickSubject instead of calling it
        // directly.
        requireView().findViewById<MaterialButton>(R.id.transaction_checkout_bt_new_transaction).setOnClickListener {
            this@TransactionCheckoutFragment.clickSubject.onNext(presenter::didSelectNewTransfer)
        }
        requireView().findViewById<MaterialButton>(R.id.transaction_checkout_bt_view_receipt).setOnClickListener {
            this@TransactionCheckoutFragment.clickSubject.onNext(presenter::didSelectViewReceipt)
        }
        // Throws if the fragment has no arguments, or if the entry is missing or not a
        // TransactionConfirmation.
        presenter.initialize(requireArguments().get("transactionReceiptDisplay") as TransactionConfirmation)
    }

    /**
     * Runs on each resume, so the toolbar and back handler are restored after another screen
     * changed them; the host must be a TransactionContract.View, or the cast throws.
     */
    override fun onResume() {
        super.onResume()
        parentActivity.customizeToolbarToDefault()
        parentActivity.setNavigationIcon(R.drawable.ic_close_white)
        (parentActivity as TransactionContract.View).setOnBackPressed(presenter::didSelectClose)
    }

    override fun fillValue(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_checkout_tv_value).text =
            value
    }

    override fun fillBeneficiary(name: String) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_checkout_tv_beneficiary).text =
            name
    }

    /**
     * Nothing here hides the schedule rows or restores the titles, so once shown they stay for the
     * life of the view.
     */
    override fun showScheduleDate(scheduleDate: String) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_checkout_tv_schedule_value).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.transaction_checkout_ll_schedule).visibility =
            View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.transaction_checkout_tv_schedule_date).text =
            scheduleDate
        requireView().findViewById<MaterialTextView>(R.id.transaction_checkout_tv_title).text =
            getString(R.string.transaction_checkout_tv_title_schedule)
        requireView().findViewById<MaterialTextView>(R.id.transaction_checkout_tv_schedule_title).text =
            getString(R.string.transaction_checkout_tv_schedule_date)
    }

}
