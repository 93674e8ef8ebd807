/*
 * Shows the registration PIN entry screen and passes user input to its presenter. The on-screen
 * keyboard delegates validity checks and confirmation to the presenter and mirrors typed text into
 * the PIN display. Resend taps are throttled before reaching the presenter, and the presenter
 * calls back through showFeedback.
 */
package com.alritor.flex.ui.app.register.pin

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.register_pin_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterPinCodeFragment: BaseFragment<RegisterContract.View, RegisterPinCodeContract.Presenter>(),
        RegisterPinCodeContract.View {

    override val layoutRes = R.layout.register_pin_layout
    /**
     * The fragment and its disposableContainer are passed as the two Koin parameters that
     * RegisterPinCodeModule destructures as view and disposable.
     */
    override val presenter: RegisterPinCodeContract.Presenter by inject { parametersOf(this, disposableContainer) }

    /**
     * The keyboard and listeners are wired before the presenter gets the Register read from the
     * "register" argument.
     */
    override fun initialize() {
        showFlatKeyboard()
        initializeListeners()
        (arguments?.get("register") as Register).also { presenter.initialize(it) }
    }

    override fun showFeedback(message: String?) {
        if(message != null) {
            // Hiding with isInvisible keeps the message's layout space, so showing or clearing it
            // does not shift the screen.
            requireView().register_pin_tv_resend_code_message.isInvisible = false
            requireView().register_pin_tv_resend_code_message.text = message
        } else requireView().register_pin_tv_resend_code_message.isInvisible = true
    }

    companion object {
        /**
         * Window in milliseconds: the first resend tap passes and further taps within the next
         * 1200 ms are dropped.
         */
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }

    private fun showFlatKeyboard() {
        requireView().register_pin_keyboard.apply {
            isVisible = true
            // Limits entry to 4 characters.
            setMaxLength { 4 }
            setValidCallback(presenter::isPinCodeValid)
            setOnConfirmCallback(presenter::onConfirmButton)
            // Each text change on the keyboard is copied into the PIN display view.
            setOnTextChangedCallback(requireView().register_pin_pc_value::setText)
        }
    }

    private fun initializeListeners() {
        // Subscription errors are logged as warnings, and the subscription is added to
        // disposableContainer so it is disposed with the fragment's other subscriptions.
        requireView().register_pin_tv_resend_code.clicks()
                .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
                .subscribe({ presenter.requestPinAgain() }, Timber::w)
                .addTo(disposableContainer)
    }
}
