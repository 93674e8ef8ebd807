/*
 * Hosts the amount-entry screen and forwards the user's actions to its presenter. initialize wires
 * the FlatKeyboard's text, validation, max-length and confirm callbacks to presenter methods, then
 * reads the PixPaymentInformation argument and starts the presenter. The presenter answers through
 * setBalance, setFormattedValue and injectInitialValue. Each of these looks up its view by id on
 * every call.
 */
package com.alritor.flex.ui.bank.pix.payment.value

import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentValueFragment :
    BaseFragment<PixContract.View, PixPaymentValueContract.Presenter>(),
    PixPaymentValueContract.View {
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            R.string.pix_payment_tv_toolbar_title
        )
    }

    override val layoutRes: Int = R.layout.pix_payment_value_fragment_layout

    /**
     * Koin builds the presenter lazily from this fragment and its disposableContainer, in the
     * order that PixPaymentValueModule destructures them.
     */
    override val presenter: PixPaymentValueContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        requireView().findViewById<FlatKeyboard>(R.id.pix_payment_value_fk_input).apply {
            // The callbacks are registered before presenter.initialize runs below, so they are in
            // place by the time the presenter writes to the keyboard.
            setOnTextChangedCallback(presenter::checkInput)
            setValidCallback(presenter::isInputValueValid)
            // Passes a function reference rather than a number, so the limit is read from the
            // presenter each time the keyboard invokes it.
            setMaxLength(presenter::getInputMaxLength)
            setOnConfirmCallback {
                // Pushes the presenter action onto clickSubject instead of invoking it here; the
                // limits button below does the same.
                clickSubject.onNext(presenter::goToNextFragment)
            }
        }
        requireView().findViewById<MaterialButton>(R.id.pix_payment_value_to_limits).apply {
            setOnClickListener {
                clickSubject.onNext(presenter::goToLimits)
            }
        }

        // requireArguments throws if the fragment has no arguments, and the cast throws if the
        // pixPaymentInformation entry is missing or has another type.
        val pixPaymentInformation: PixPaymentInformation =
            requireArguments().get("pixPaymentInformation") as PixPaymentInformation
        presenter.initialize(pixPaymentInformation)
    }

    override fun setBalance(balance: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_value_tv_balance).apply {
            // The balance is substituted into the formatted string resource rather than shown raw.
            text = getString(R.string.pix_payment_value_tv_balance, balance)
        }
    }

    override fun setFormattedValue(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_value_tv_value).apply {
            text = value
        }
    }

    override fun injectInitialValue(value: String) {
        requireView().findViewById<FlatKeyboard>(R.id.pix_payment_value_fk_input)
            .updateValue(value)
    }
}
