/*
 * Runs a date entry screen for a bank transaction, where the user types a date into a masked text
 * field through an on-screen keypad or picks it from a calendar dialog. Keypad text goes into the
 * field, where the mask listener formats it. Picked dates go to the presenter, which answers
 * through fillTransactionDate and the label show and hide methods. Keypad confirm asks the
 * presenter to validate the date. initialize must run once the view exists and the
 * "transactionData" argument is set, and onResume asks the presenter to refresh the scheduled
 * date.
 */
package com.alritor.flex.ui.bank.transaction.date

import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.schedule.datepicker.ScheduleDatePickerFragment
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionDateFragment :
    BaseFragment<TransactionContract.View, TransactionDateContract.Presenter>(),
    TransactionDateContract.View {

    private companion object {
        /**
         * Counts only the digits of DATE_MASK, 2 + 2 + 4 = 8, because the slashes come from the
         * mask and not from the keypad.
         */
        const val DATE_MAX_LENGTH = 8
        const val DATE_MASK = "[00]/[00]/[0000]"
    }

    override var layoutRes = R.layout.transaction_date_layout
    /**
     * Koin resolves this lazily, and the two parameters must stay in this order to match the
     * destructuring in TransactionDateModule's factory.
     */
    override val presenter: TransactionDateContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun initialize() {
        view?.findViewById<MaterialTextView>(R.id.transaction_date_tv_show_calendar)?.setOnClickListener {
            // The dialog is built inside a lambda emitted to clickSubject, so a tap produces a
            // pending action rather than showing the picker directly.
            clickSubject.onNext {
                ScheduleDatePickerFragment.newInstance(
                    presenter.getScheduledDate(),
                    getString(R.string.schedule_date_picker_tv_schedule_subtitle)
                ) {
                    // The date chosen in the calendar goes back to the presenter, and the field is
                    // updated only when the presenter calls fillTransactionDate.
                    presenter.setTransactionDate(it)
                }.show(childFragmentManager, "TransactionDateFragment")
            }
        }

        val amountEditText = view?.findViewById<TextInputEditText>(R.id.transaction_date_et_date)
        // The !! throws if the view is not created yet or has no such field, so initialize depends
        // on the layout already being inflated.
        val listener = MaskedTextChangedListener(
            format = DATE_MASK,
            field = amountEditText!!
        )
        amountEditText.inputType = InputType.TYPE_CLASS_NUMBER
        // Limits typed characters to digits and the listed separators, while the mask listener
        // arranges them into the date pattern.
        amountEditText.keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
        amountEditText.addTextChangedListener(listener)

        val flatKeyboard = view?.findViewById<FlatKeyboard>(R.id.transaction_date_fk)
        flatKeyboard?.setValidCallback(presenter::isDateValid)
        flatKeyboard?.setOnConfirmCallback {
            presenter.validateScheduledDate()
        }

        // Each keypad change replaces the field's text, and the mask listener then reformats it.
        flatKeyboard?.setOnTextChangedCallback(amountEditText::setText)
        flatKeyboard?.setMaxLength { DATE_MAX_LENGTH }

        // Throws if the arguments lack a TransactionData under "transactionData".
        presenter.initTransactionData(requireArguments().get("transactionData") as TransactionData)
    }

    override fun onResume() {
        super.onResume()
        presenter.updateScheduleDate()
    }

    /**
     * Updates the field and the keypad together so the keypad's own value matches the shown date
     * and later key presses continue from it.
     */
    override fun fillTransactionDate(transactionDate: String) {
        view?.findViewById<TextInputEditText>(R.id.transaction_date_et_date)
            ?.setText(transactionDate)
        view?.findViewById<FlatKeyboard>(R.id.transaction_date_fk)
            ?.updateValue(transactionDate)
    }

    override fun showTransferTodayLabel() {
        view?.findViewById<MaterialTextView>(R.id.transaction_date_tv_transfer_today)?.visibility =
            View.VISIBLE
    }

    override fun hideTransferTodayLabel() {
        view?.findViewById<MaterialTextView>(R.id.transaction_date_tv_transfer_today)?.visibility =
            View.GONE
    }

}
