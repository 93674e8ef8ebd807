/*
 * Shows a payer request screen and forwards every user action to the injected presenter.
 * initialize hooks the answer field and the confirm button, then reads the payment information
 * from the fragment arguments and hands it to the presenter. The presenter calls back through
 * fillRequest, fillAnswer and changeContinueText. Each onStart puts focus and the keyboard on the
 * answer field.
 */
package com.alritor.flex.ui.bank.pix.payment.payerrequest

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import androidx.annotation.StringRes
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

internal class PixPaymentPayerRequestFragment :
    BaseFragment<PixContract.View, PixPaymentPayerRequestContract.Presenter>(),
    PixPaymentPayerRequestContract.View {

    override val presenter: PixPaymentPayerRequestContract.Presenter by inject { parametersOf(this) }

    override val layoutRes: Int = R.layout.pix_payment_payer_request_layout

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            titleRes = R.string.pix_payment_payer_request_title
        )
    }

    override fun initialize() {
        // Runs after every edit and passes the whole current text, so validateAnswer always sees
        // the full answer.
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_payer_request_et_request)
            .addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    presenter.validateAnswer(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            })

        requireView().findViewById<MaterialButton>(R.id.pix_payment_payer_request_bt_confirm)
            .setOnClickListener {
                // The click goes through clickSubject instead of calling goToConfirmation
                // directly.
                clickSubject.onNext(presenter::goToConfirmation)
            }

        // Throws if the "pixPaymentInformation" argument is missing or has another type. The
        // presenter is only initialized after both listeners exist.
        val information = requireArguments().get("pixPaymentInformation") as PixPaymentInformation
        presenter.initialize(information)
    }

    override fun onStart() {
        super.onStart()
        // Skipped when the fragment has no activity, because showKeyboard needs one.
        activity?.let {
            requireView().findViewById<TextInputEditText>(R.id.pix_payment_payer_request_et_request)
                .requestFocus()

            requireView().findViewById<TextInputEditText>(R.id.pix_payment_payer_request_et_request)
                .showKeyboard(it)
        }
    }

    override fun fillRequest(request: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_payer_request_tv_request)
            .text = request
    }

    override fun fillAnswer(answer: String) {
        // setText fires the text watcher above, so filling a stored answer also runs
        // validateAnswer on it.
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_payer_request_et_request)
            .setText(answer)
    }

    override fun changeContinueText(@StringRes text: Int) {
        requireView().findViewById<MaterialButton>(R.id.pix_payment_payer_request_bt_confirm)
            .setText(text)
    }
}
