/*
 * Shows the Pix payment date screen, where the user types a date on an on-screen keyboard that is
 * mirrored into a masked text field. initialize wires the field, the keyboard and the pay-now
 * button to the presenter, then passes the PixPaymentInformation argument to it. The presenter
 * answers through the View methods. It puts the start date into both the field and the keyboard,
 * and it shows the due date, an error or a confirmation dialog. The due-date label and both errors
 * share one text view, so each call replaces the previous message.
 */
package com.alritor.flex.ui.bank.pix.payment.date

import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlinx.android.synthetic.main.pix_payment_date_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentDateFragment :
    BaseFragment<PixContract.View, PixPaymentDateContract.Presenter>(),
    PixPaymentDateContract.View {

    companion object {
        /**
         * MASK_DATE has eight digit slots, so keyboard input of 25122030 is shown as 25/12/2030.
         */
        private const val DATE_LENGTH = 8
        private const val MASK_DATE = "[00]/[00]/[0000]"
    }

    override val layoutRes: Int = R.layout.pix_payment_date_layout
    /**
     * Koin resolves this lazily. The argument order must match the destructuring in
     * PixPaymentDateModule's factory.
     */
    override val presenter: PixPaymentDateContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.pix_payment_tv_toolbar_title)
    }

    override fun initialize() {
        val listener =
            MaskedTextChangedListener(MASK_DATE, pix_payment_date_et_date, null, null)
        pix_payment_date_et_date.inputType = InputType.TYPE_CLASS_NUMBER
        pix_payment_date_et_date.keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
        pix_payment_date_et_date.addTextChangedListener(listener)
        pix_payment_date_bt_pay_now.setOnClickListener {
            clickSubject.onNext(presenter::payNow)
        }

        pix_payment_date_flat_keyboard.setMaxLength { DATE_LENGTH }
        pix_payment_date_flat_keyboard.setValidCallback(presenter::isValidDate)
        // Keyboard text reaches the field through setText, so the masked listener formats it.
        pix_payment_date_flat_keyboard.setOnTextChangedCallback(pix_payment_date_et_date::setText)
        pix_payment_date_flat_keyboard.setOnConfirmCallback(presenter::checkSelectedDate)
        // This runs after every callback is set, so view calls made while the presenter sets up
        // reach configured widgets. It throws if the argument is absent or has another type.
        presenter.initialize(requireArguments().get("pixPaymentInformation") as PixPaymentInformation)

    }

    override fun fillStartDate(date: String) {
        pix_payment_date_et_date.setText(date)
        // This keeps the keyboard's value in step with the field, so further key presses continue
        // from this date.
        pix_payment_date_flat_keyboard.updateValue(date)
    }

    override fun fillDueDate(date: String) {
        val dueDateLabel = getString(R.string.pix_schedule_date_tv_due_date, date)
        pix_payment_date_et_due_date.text = dueDateLabel
    }

    override fun showBeforeTodayError() {
        val error = getString(R.string.pix_schedule_date_before_today_error)
        pix_payment_date_et_due_date.text = error
    }

    override fun showAfterLimitDateError(date: String) {
        val error = getString(R.string.pix_schedule_date_after_limit_error, date)
        pix_payment_date_et_due_date.text = error
    }

    override fun showDialogScheduleConfirmation(date: String) {
        val title = getString(R.string.pix_schedule_date_confirm_schedule)
        val message = getString(R.string.pix_payment_date_confirmation, date)
        val positiveButton = getString(R.string.pix_schedule_date_confirm)
        val positiveAction = presenter::goToNextFragment

        showTwoButtonsDialog(
            message = message,
            positiveButtonText = positiveButton,
            negativeButtonText = getString(R.string.pix_schedule_date_back),
            positiveButtonCallback = positiveAction,
            title = title,
            negativeButtonCallback = null,
            icon = null
        )
    }
}
