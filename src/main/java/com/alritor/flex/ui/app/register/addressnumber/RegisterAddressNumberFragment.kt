/*
 * Shows the address-number screen, hands the Register from the fragment arguments to the presenter
 * and connects a FlatKeyboard to it. The presenter validates the keyboard text and receives it on
 * confirm, while each text change is copied into the visible number field.
 */
package com.alritor.flex.ui.app.register.addressnumber

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterAddressNumberFragment : BaseFragment<RegisterContract.View, RegisterAddressNumberContract.Presenter>(), RegisterAddressNumberContract.View {

    companion object {
        /**
         * Passed to the keyboard as its maximum input length.
         */
        private const val MAX_LENGTH = 8
    }

    override val presenter : RegisterAddressNumberContract.Presenter by inject { parametersOf(this) }

    override val layoutRes: Int = R.layout.register_address_number_layout

    override fun initialize() {
        // Must run before the keyboard callbacks are set, because goToComplementFragment reads the
        // Register stored here; a missing "register" argument makes this cast throw.
        presenter.initialize(arguments?.get("register") as Register)

        val keyboard : FlatKeyboard = requireView().findViewById(R.id.register_address_number_fk_input)
        keyboard.apply {
            setMaxLength{ MAX_LENGTH }
            setValidCallback(presenter::verifyNumberField)
            setOnConfirmCallback(presenter::goToComplementFragment)
        }

        val etNumber: TextInputEditText = requireView().findViewById(R.id.register_address_number_et_number)
        // Copies every keyboard change into the edit text.
        keyboard.setOnTextChangedCallback(etNumber::setText)
    }
}
