/*
 * Screen for entering the email during registration. It hands the Register from its arguments to
 * the presenter, sends every text change to the presenter for validation, and sends throttled
 * continue taps to the presenter's next step. The presenter calls back to enable or disable the
 * continue button. The tap subscription and the presenter share disposableContainer.
 */
package com.alritor.flex.ui.app.register.email

import android.text.Editable
import android.text.TextWatcher
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterEmailFragment :
    BaseFragment<RegisterContract.View, RegisterEmailContract.Presenter>(),
    RegisterEmailContract.View {

    companion object {
        /**
         * Window in milliseconds for throttleFirst. After a tap is accepted, further taps in the
         * next 1200 ms are dropped, so taps at 0 and 500 ms start only one request.
         */
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }

    /**
     * Koin resolves this lazily on first use. The fragment and its disposableContainer are passed
     * in the order that the module's factory destructures them.
     */
    override val presenter: RegisterEmailContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override val layoutRes = R.layout.register_email_layout

    override fun initialize() {
        // The "register" argument must be present; a missing value fails the cast.
        val register = arguments?.get("register") as Register
        presenter.initialize(register)
        initEvents()
    }

    override fun enableTheContinueButton() {
        requireView().findViewById<MaterialButton>(R.id.register_email_bt_continue).isEnabled = true
    }

    override fun disableTheContinueButton() {
        requireView().findViewById<MaterialButton>(R.id.register_email_bt_continue).isEnabled = false
    }

    private fun initEvents() {
        requireView().findViewById<TextInputEditText>(R.id.register_email_et_value).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(inputText: Editable?) {
                    presenter.isEmailValid(inputText.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )

        // Errors from the click stream are only logged, and the subscription is disposed together
        // with disposableContainer.
        requireView().findViewById<MaterialButton>(R.id.register_email_bt_continue)
            .clicks()
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe(
                { presenter.goToNextStep() },
                { exception -> Timber.e(exception) }
            ).addTo(disposableContainer)

        // Focus and the keyboard are requested only while the fragment has an activity.
        activity?.let {
            requireView().findViewById<TextInputEditText>(R.id.register_email_et_value).requestFocus()
            requireView().findViewById<TextInputEditText>(R.id.register_email_et_value).showKeyboard(it)
        }
    }
}
