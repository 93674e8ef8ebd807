/*
 * Fragment where the user types an email Pix key. Each edit goes to the presenter for validation,
 * which answers through setButtonEnabled, and the continue button asks the presenter to fetch the
 * key's information.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.email

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentEmailKeyFragment :
    BaseFragment<PixContract.View, PixPaymentEmailKeyContract.Presenter>(),
    PixPaymentEmailKeyContract.View {
    override val layoutRes = R.layout.pix_payment_email_key_fragment_layout
    /**
     * Resolved lazily on first use, with this fragment and its disposableContainer passed as
     * injection parameters in that order.
     */
    override val presenter by inject<PixPaymentEmailKeyContract.Presenter> {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        parentActivity.showKeyboard()

        // Depends on the fragment's view already existing, so initialize must run after the layout
        // is created.
        view!!.findViewById<TextInputEditText>(R.id.pix_payment_email_key_et_email)
            .apply {
                requestFocus()

                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(emailInput: Editable?) {
                        // Runs after every change, including pastes and deletions, so the button
                        // state follows the current text.
                        presenter.validateEmailInput(emailInput.toString())
                    }

                    // Left empty because only the finished text in afterTextChanged is needed.
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {}
                })
            }

        view!!.findViewById<MaterialButton>(R.id.pix_payment_email_key_bt_continue)
            .setOnClickListener { presenter.fetchPixKeyInformation() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The toolbar title is set each time the options menu is created.
        parentActivity.customizeToolbar(R.string.pix_payment_tv_toolbar_title)
    }

    override fun setButtonEnabled(enable: Boolean) {
        // Looks the button up again on each call rather than keeping a reference.
        view!!.findViewById<MaterialButton>(R.id.pix_payment_email_key_bt_continue)
            .isEnabled = enable
    }
}
