/*
 * Shows the phone entry step of registration. On initialize it passes the Register argument to the
 * presenter, masks the phone field and turns on an on-screen FlatKeyboard. Input comes from that
 * keyboard: its text is written into the field, and its validity check and confirm action are the
 * presenter's isPhoneValid and goToNextStep. setupMask runs before the keyboard is wired, so the
 * mask listener is already attached when the keyboard first sets text.
 */
package com.alritor.flex.ui.app.register.phone

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterPhoneFragment : BaseFragment<RegisterContract.View, RegisterPhoneContract.Presenter>(), RegisterPhoneContract.View {

    companion object {
        /**
         * Eleven digits, matching MASK_PHONE: two in the parentheses, five before the dash and
         * four after.
         */
        private const val PHONE_LENGTH = 11
        private const val MASK_PHONE = "([00]) [00000]-[0000]"
    }

    override val presenter: RegisterPhoneContract.Presenter by inject { parametersOf(this) }
    override val layoutRes: Int = R.layout.register_phone_layout

    override fun initialize() {
        // requireArguments throws if the fragment has no arguments, and the cast fails if the
        // "register" entry is missing or not a Register.
        presenter.initialize(this.requireArguments().get("register") as Register)

        setupMask()
        showFlatKeyboard()
    }

    override fun fillTitle(title: String) {
        requireView().findViewById<MaterialTextView>(R.id.register_phone_tv_title)
            .setText(title)
    }

    private fun showFlatKeyboard() {
        val flatKeyboard = requireView().findViewById<FlatKeyboard>(R.id.register_phone_keyboard)
        flatKeyboard.visibility = View.VISIBLE

        flatKeyboard.setMaxLength { PHONE_LENGTH }
        flatKeyboard.setValidCallback(presenter::isPhoneValid)
        flatKeyboard.setOnConfirmCallback(presenter::goToNextStep)

        val editText = requireView().findViewById<TextInputEditText>(R.id.register_phone_et_value)
        // Each keyboard change replaces the whole field text, and the attached mask listener then
        // sees that change.
        flatKeyboard.setOnTextChangedCallback { editText.setText(it) }
    }

    private fun setupMask() {
        val valueMask = MaskedTextChangedListener(
            primaryFormat = MASK_PHONE,
            affineFormats = emptyList(),
            affinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
            autocomplete = true,
            field = requireView().findViewById(R.id.register_phone_et_value),
            valueListener = null,
            listener = null
        )

        requireView().findViewById<TextInputEditText>(R.id.register_phone_et_value)
            .addTextChangedListener(valueMask)
        requireView().findViewById<TextInputEditText>(R.id.register_phone_et_value)
            .onFocusChangeListener = valueMask
    }
}
