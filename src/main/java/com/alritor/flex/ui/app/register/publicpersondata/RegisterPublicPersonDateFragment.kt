/*
 * Shows the registration date step, where a custom on-screen keyboard feeds digits into a masked
 * date field and the presenter validates and submits the entry. The presenter is resolved lazily
 * from Koin with this fragment as its view, and initialize hands it the Register from the fragment
 * arguments.
 */
package com.alritor.flex.ui.app.register.publicpersondata

import android.view.View
import android.widget.EditText
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class RegisterPublicPersonDateFragment : BaseFragment<RegisterContract.View, RegisterPublicPersonDateContract.Presenter>(),
    RegisterPublicPersonDateContract.View {
    override val presenter: RegisterPublicPersonDateContract.Presenter by lazy {
        // Passes this fragment as the Koin parameter that the module's factory destructures as its
        // view, and lazy resolution defers this until initialize first touches the presenter.
        getKoin().rootScope.get<RegisterPublicPersonDateContract.Presenter>(RegisterPublicPersonDateContract.Presenter::class, null) {
            parametersOf(this)
        }
    }
    override val layoutRes = R.layout.register_public_person_data_layout

    override fun initialize() {
        setupMask()
        showFlatKeyboard()
        // Requires a Register under the "register" argument key, which the presenter stores for
        // the later copy.
        val register = arguments?.get("register") as Register
        presenter.initialize(register)
    }

    private fun showFlatKeyboard() {
        val flatKeyboard: FlatKeyboard = requireView().findViewById(R.id.register_public_person_data_keyboard)
        flatKeyboard.setVisibility(View.VISIBLE)
        // Caps input at 8 characters, the length of the ddMMyyyy pattern the presenter parses.
        flatKeyboard.setMaxLength { DATE_LENGTH }
        flatKeyboard.setValidCallback(presenter::isDateValid)
        flatKeyboard.setOnConfirmCallback(presenter::goToNextStep)
        val date: TextInputEditText = requireView().findViewById<TextInputEditText>(R.id.register_public_person_data_et)
        flatKeyboard.setOnTextChangedCallback { text -> date.setText(text) }
    }

    private fun setupMask() {
        val listener =
            MaskedTextChangedListener(MASK_DATE, true, requireView().findViewById<EditText>(R.id.register_public_person_data_et), null, null)
        requireView().findViewById<TextInputEditText>(R.id.register_public_person_data_et).addTextChangedListener(listener)
        requireView().findViewById<TextInputEditText>(R.id.register_public_person_data_et).onFocusChangeListener = listener
    }

    companion object {
        const val DATE_LENGTH = 8
        /**
         * Digit slots with fixed slashes, so typed 01022000 is shown as 01/02/2000.
         */
        private const val MASK_DATE = "[00]/[00]/[0000]"
    }
}
