/*
 * Bottom dialog showing one scheduled bank transaction and reporting the user's choice through a
 * callback. The presenter gets the display in initialize and pushes text back through the setters,
 * which look up their views on each call. Each button emits through clickSubject; the cancel and
 * receipt actions dismiss the dialog, then call back with the matching ScheduleOperation, and the
 * close button only dismisses.
 */
package com.alritor.flex.ui.bank.schedule.details

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.model.view.BankStatementSchedulerDisplay
import com.alritor.flex.shared.model.view.ScheduleOperation
import com.alritor.flex.ui.bank.BankContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class BankStatementScheduleDetailsFragment :
    BaseBottomDialog<BankContract.View, BankStatementScheduleDetailsContract.Presenter>(),
    BankStatementScheduleDetailsContract.View {

    override var layoutRes: Int = R.layout.bank_statement_schedule_details_layout

    /**
     * The fragment is passed as the factory parameter, which the Koin module reads as the
     * presenter's view.
     */
    override val presenter: BankStatementScheduleDetailsContract.Presenter by inject { parametersOf(this) }

    /**
     * Set only by newInstance; a fragment built any other way leaves it unset, and initialize
     * throws.
     */
    private lateinit var display: BankStatementSchedulerDisplay

    /**
     * Receives the chosen operation after the dialog is dismissed; it is not called when the
     * dialog is simply closed.
     */
    lateinit var callback: (scheduleOperation: ScheduleOperation) -> Unit

    override fun initialize() {
        presenter.fillTransactionValues(display)

        // view!! assumes initialize runs after the layout is inflated.
        view!!.findViewById<MaterialButton>(R.id.bank_statement_schedule_details_bt_cancel_transaction).setOnClickListener {
            clickSubject.onNext {
                dismiss()
                callback(ScheduleOperation.CANCEL_TRANSACTION)
            }
        }

        view!!.findViewById<MaterialButton>(R.id.bank_statement_schedule_details_bt_show_receipt).setOnClickListener {
            clickSubject.onNext {
                dismiss()
                callback(ScheduleOperation.SHOW_RECEIPT)
            }
        }

        view!!.findViewById<FloatingActionButton>(R.id.bank_statement_schedule_details_fab_close).setOnClickListener {
            clickSubject.onNext {
                dismiss()
            }
        }
    }

    override fun setTitle(title: String) {
        view!!.findViewById<MaterialTextView>(R.id.bank_statement_schedule_details_tv_title).text = title
    }

    override fun setDate(date: String) {
        view!!.findViewById<MaterialTextView>(R.id.bank_statement_schedule_details_tv_date).text = date
    }

    override fun setValue(value: String) {
        view!!.findViewById<MaterialTextView>(R.id.bank_statement_schedule_details_tv_value).text = value
    }

    override fun setBeneficiaryName(beneficiaryName: String) {
        view!!.findViewById<MaterialTextView>(R.id.bank_statement_schedule_details_tv_beneficiary).text = beneficiaryName
    }

    override fun setStatus(status: String) {
        view!!.findViewById<MaterialTextView>(R.id.bank_statement_schedule_details_tv_status).text = status
    }

    override fun hideCancelButton() {
        // GONE also frees the button's space in the layout.
        view!!.findViewById<MaterialButton>(R.id.bank_statement_schedule_details_bt_cancel_transaction).visibility = View.GONE
    }

    companion object {

        /**
         * Use this rather than the constructor so display and callback are set before initialize
         * runs.
         */
        fun newInstance(
            display: BankStatementSchedulerDisplay,
            callback: (scheduleOperation: ScheduleOperation) -> Unit
        ): BankStatementScheduleDetailsFragment {
            val fragment = BankStatementScheduleDetailsFragment()
            fragment.display = display
            fragment.callback = callback
            return fragment
        }
    }
}
