/*
 * Runs the cancel-card form. It hands the card id to the presenter and sends each justification
 * edit for validation, and the presenter answers through enableFinishButton. Tapping finish opens
 * a two-button dialog that can run tryToCancelCard, and the presenter's
 * showCancellationSuccessDialog ends with finishActivity.
 */
package com.alritor.flex.ui.bank.mycard.cancelcard

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.dialogs.TimedDialog
import com.alritor.flex.shared.dialogs.TwoButtonDialog
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class MyCardCancelCardFragment : BaseFragment<MyCardContract.View, MyCardCancelCardContract.Presenter>(),
    MyCardCancelCardContract.View {

    override val layoutRes: Int = R.layout.my_card_cancel_card_layout

    /**
     * Resolved once per fragment on first use. Koin receives this fragment and disposableContainer
     * as parameters, in the order the module destructures them.
     */
    override val presenter: MyCardCancelCardContract.Presenter by lazy {
        getKoin().rootScope.get<MyCardCancelCardContract.Presenter>(
            parameters = { parametersOf(this, disposableContainer) }
        )
    }

    override fun initialize() {
        // Throws if the argument bundle is missing or "card_id" is absent or is not a Long.
        presenter.initialize(requireArguments()["card_id"] as Long)

        requireView().findViewById<TextInputEditText>(R.id.my_card_cancel_et_justification).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int, after: Int
                ) {

                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Sends the whole text after every change, so validation reruns on each keystroke.
                // A null editable would arrive as the string "null".
                override fun afterTextChanged(editable: Editable?) {
                    presenter.validateJustification(editable.toString())
                }

            }
        )

        // Cancellation never starts directly from the button; it goes through the confirmation
        // dialog.
        requireView().findViewById<MaterialButton>(R.id.my_card_cancel_card_bt_finish)
            .setOnClickListener { showCancellationConfirmationDialog() }
    }

    override fun onResume() {
        // Runs before super.onResume on every resume, so focus returns to the justification field
        // each time.
        toggleSoftInput()
        super.onResume()
    }

    private fun toggleSoftInput() {
        val imm: InputMethodManager? = activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as? InputMethodManager
        // This toggles keyboard visibility rather than forcing it shown, and it is skipped when
        // there is no activity or service.
        imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
        requireView().findViewById<TextInputEditText>(R.id.my_card_cancel_et_justification).requestFocus()
    }

    override fun enableFinishButton(enable: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.my_card_cancel_card_bt_finish).isEnabled = enable
    }

    override fun showCancellationSuccessDialog() {
        TimedDialog(
            getString(R.string.my_card_cancel_card_cancelation_success_dialog_tv_message),
            R.drawable.ic_success,
            null,
            presenter::finishActivity
        ).show(childFragmentManager, null)
    }

    private fun showCancellationConfirmationDialog() {
        // presenter::tryToCancelCard is the only action supplied; the other action slot is null.
        TwoButtonDialog(
            getText(R.string.my_card_cancel_card_cancelation_confirmation_dialog_tv_message),
            getString(R.string.my_card_cancel_card_cancelation_confirmation_dialog_tv_yes),
            getString(R.string.my_card_cancel_card_cancelation_confirmation_dialog_tv_no),
            null,
            getString(R.string.my_card_cancel_card_cancelation_confirmation_dialog_tv_title),
            presenter::tryToCancelCard,
            null
        ).show(childFragmentManager, null)
    }

}
