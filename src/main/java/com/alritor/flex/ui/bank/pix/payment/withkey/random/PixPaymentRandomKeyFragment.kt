/*
 * Hosts the key entry screen. It opens the keyboard, focuses the text field, hands every text
 * change to the presenter and sends continue taps to the presenter's lookup. The presenter calls
 * back to enable or disable that button.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.random

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.bank.pix.PixContract
import kotlinx.android.synthetic.main.pix_payment_random_fragment_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentRandomKeyFragment :
    BaseFragment<PixContract.View, PixPaymentRandomKeyContract.Presenter>(),
    PixPaymentRandomKeyContract.View {

    override val layoutRes = R.layout.pix_payment_random_fragment_layout

    /**
     * Koin resolves the presenter lazily on first access. The fragment and its disposable
     * container are passed in this order because the module's factory destructures them as (view,
     * disposeBag).
     */
    override val presenter: PixPaymentRandomKeyContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        parentActivity.showKeyboard()
        with(pix_payment_random_key_et_random) {
            requestFocus()
            addTextChangedListener(object : TextWatcher {
                // Runs after every edit, deletions included, so the presenter always holds the
                // field's full current text.
                override fun afterTextChanged(s: Editable?) =
                    presenter.validateInput(s.toString())

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }

        // The lookup uses the text the presenter last stored through validateInput, not a fresh
        // read of the field.
        pix_payment_random_key_bt_continue.setOnClickListener { presenter.fetchPixKeyInformation() }
    }

    override fun setButtonEnabled(enable: Boolean) {
        pix_payment_random_key_bt_continue.isEnabled = enable
    }

    /**
     * Sets the toolbar title again each time the options menu is created.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.pix_payment_tv_toolbar_title)
    }
}
