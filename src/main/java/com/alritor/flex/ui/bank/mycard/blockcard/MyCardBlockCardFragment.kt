/*
 * Screen where the user types a reason and blocks a card. Each edit of the reason field goes to
 * the presenter, which enables or disables the confirm button. Confirming opens a yes/no dialog
 * whose answers call the presenter's blockCard or pop back, and a successful block shows a timed
 * dialog that routes onward. The card id comes from the fragment arguments and must reach the
 * presenter before blocking.
 */
package com.alritor.flex.ui.bank.mycard.blockcard

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.dialogs.TimedDialog
import com.alritor.flex.shared.dialogs.TwoButtonDialog
import com.alritor.flex.ui.bank.mycard.MyCardContract
import kotlinx.android.synthetic.main.my_card_block_card_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardBlockCardFragment : BaseFragment<MyCardContract.View, MyCardBlockCardContract.Presenter>(),
    MyCardBlockCardContract.View {
    override val layoutRes: Int = R.layout.my_card_block_card_layout
    /**
     * Koin resolves this lazily, passing the fragment and its disposable container in the order
     * the module's factory destructures them.
     */
    override val presenter: MyCardBlockCardContract.Presenter by inject { parametersOf(this, disposableContainer) }
    
    override fun initialize() {
        toggleSoftInput()
        my_card_block_card_layout_et_reason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.verifyReason(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        my_card_block_card_layout_bt_confirm.setOnClickListener {
            // The button never blocks the card directly; it only asks for confirmation first.
            showConfirmBlockCardDialog()
        }
        val bundle = requireArguments()
        // The "card_id" argument must be present and be a Long, or this cast throws; the presenter
        // needs the id before blockCard runs.
        presenter.initialize(bundle.get("card_id") as Long)
    }

    override fun enableConfirmButton() {
        my_card_block_card_layout_bt_confirm.isEnabled = true
    }

    override fun disableConfirmButton() {
        my_card_block_card_layout_bt_confirm.isEnabled = false
    }

    override fun showConfirmBlockCardDialog() {
        TwoButtonDialog(
            message = getText(R.string.my_card_block_card_layout_dialog_message),
            positiveButtonText = getString(R.string.my_card_block_card_layout_dialog_yes),
            negativeButtonText = getString(R.string.my_card_block_card_layout_dialog_no),
            title = getString(R.string.my_card_block_card_layout_dialog_title),
            positiveButtonCallback = presenter::blockCard,
            negativeButtonCallback = presenter::popToMyCardHomeFromBlockCard
        ).show(childFragmentManager, "TwoButtonDialog")
    }

    override fun showBlockSuccessDialog() {
        TimedDialog(
            message = getString(R.string.my_card_block_card_layout_dialog_success),
            icon = R.drawable.ic_success,
            delayMillis = DIALOG_DELAY,
            callback = presenter::routeToMyCardActivity
        ).show(childFragmentManager, "TimedDialog")
    }

    /**
     * Opens the keyboard and focuses the reason field; if there is no activity or no
     * InputMethodManager, only the focus request happens.
     */
    private fun toggleSoftInput() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY
        )
        my_card_block_card_layout_et_reason.requestFocus()
    }

    companion object {
        private const val DIALOG_DELAY = 3000L
    }
}
