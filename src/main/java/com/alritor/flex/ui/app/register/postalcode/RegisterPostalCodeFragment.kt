/*
 * Shows the postal-code registration screen. initialize reads the Register from the "register"
 * argument and hands it to the presenter, then sets up an on-screen keyboard and a masked text
 * field. The keyboard caps input at eight characters and asks the presenter whether the text is
 * valid. It passes confirmed text to goToNextStep and copies every change into the field, where
 * the mask formats it.
 */
package com.alritor.flex.ui.app.register.postalcode

import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlinx.android.synthetic.main.register_postal_code_layout.view.*
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class RegisterPostalCodeFragment : BaseFragment<RegisterContract.View, RegisterPostalCodeContract.Presenter>(),
    RegisterPostalCodeContract.View {

    companion object {
        private const val POSTAL_CODE_LENGTH = 8
        /**
         * Five digits, a fixed hyphen, then three digits, so "12345678" is shown as "12345-678".
         */
        private const val MASK_POSTAL_CODE = "[00000]{-}[000]"
    }

    override val layoutRes: Int get() = R.layout.register_postal_code_layout

    override val presenter: RegisterPostalCodeContract.Presenter by lazy {
        // Built lazily on first access, with this fragment and disposableContainer passed as
        // parameters.
        getKoin().rootScope.get<RegisterPostalCodeContract.Presenter> { parametersOf(this, disposableContainer) }
    }

    override fun initialize() {
        // The cast throws if the argument is missing or is not a Register.
        val register: Register = arguments?.get("register") as Register
        presenter.initialize(register)
        showFlatKeyboard()
        setupMask()
    }

    private fun showFlatKeyboard() {
        // view!! means this must run only after the fragment's view exists.
        view!!.register_postal_code_keyboard.apply {
            visibility = View.VISIBLE
            setMaxLength { POSTAL_CODE_LENGTH }
            setValidCallback(presenter::isPostalCodeValid)
            setOnConfirmCallback(presenter::goToNextStep)
            setOnTextChangedCallback(view!!.register_postal_code_et_value::setText)
        }
    }

    private fun setupMask() {
        val postalCodeMask = MaskedTextChangedListener(MASK_POSTAL_CODE, view!!.register_postal_code_et_value, null, null)
        view!!.register_postal_code_et_value.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
            addTextChangedListener(postalCodeMask)
        }
    }
}
