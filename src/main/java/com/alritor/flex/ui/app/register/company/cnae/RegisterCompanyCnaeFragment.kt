/*
 * Screen where a company's CNAE is shown or typed in during registration. On start it sets up the
 * masked text field, wires the FlatKeyboard to the presenter's validation and confirm actions, and
 * then hands the Register from the arguments to the presenter. The presenter then calls back
 * either setCnaeAndDisableEditing, which shows a fixed value and a continue button, or
 * enableEditing, which shows the keyboard.
 */
package com.alritor.flex.ui.app.register.company.cnae

import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyCnaeFragment : BaseFragment<RegisterContract.View, RegisterCompanyCnaeContract.Presenter>(),
    RegisterCompanyCnaeContract.View {

    override val layoutRes: Int
        get() = R.layout.register_company_cnae_layout

    /**
     * The fragment and its disposableContainer are passed as Koin parameters in the order the
     * module destructures them.
     */
    override val presenter: RegisterCompanyCnaeContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    /**
     * Elements and events are set up first, so the field and keyboard are configured before the
     * presenter can call back into the view.
     */
    override fun initialize() {
        initializeElements()
        initializeEvents()

        presenter.initialize(
            requireArguments().get("register") as Register
        )
    }

    private fun initializeEvents() {
        requireView().findViewById<FlatKeyboard>(R.id.register_company_cnae_fk).run {
            setValidCallback { presenter.isCnaeValid(it) }
            setOnConfirmCallback { presenter.routeToNextFragment() }
            val target = requireView().findViewById<TextInputEditText>(R.id.register_company_cnae_et_cnae)
            // Keyboard text is written into the field, where the mask formats it; typing 1234567
            // shows "1234-5/67".
            setOnTextChangedCallback { target.setText(it) }
            // Seven matches the digit count of CNAE_MASK: 4, 1 and 2.
            setMaxLength { CNAE_MAX_LENGTH }
        }
    }

    /**
     * Repeats the wiring from initializeEvents and also makes the keyboard visible.
     */
    override fun enableEditing() {
        requireView().findViewById<FlatKeyboard>(R.id.register_company_cnae_fk).run {
            visibility = View.VISIBLE
            setValidCallback { presenter.isCnaeValid(it) }
            setOnConfirmCallback { presenter.routeToNextFragment() }
            val target = requireView().findViewById<TextInputEditText>(R.id.register_company_cnae_et_cnae)
            setOnTextChangedCallback { target.setText(it) }
            setMaxLength { CNAE_MAX_LENGTH }
        }
    }

    override fun setCnaeAndDisableEditing(cnae: String) {
        requireView().findViewById<TextInputEditText>(R.id.register_company_cnae_et_cnae).run {
            setText(cnae)
        }
        requireView().findViewById<MaterialTextView>(R.id.register_company_cnae_tv_non_editable).run {
            visibility = View.VISIBLE
        }
        requireView().findViewById<MaterialButton>(R.id.register_company_cnae_bt_continue).run {
            visibility = View.VISIBLE
            setOnClickListener {
                // The click is sent as an action on clickSubject instead of calling the presenter
                // directly in the listener.
                clickSubject.onNext {
                    presenter.routeToNextFragment()
                }
            }
        }
    }

    private fun initializeElements() {
        requireView().findViewById<TextInputEditText>(R.id.register_company_cnae_et_cnae)
            .run {
                val listener = MaskedTextChangedListener(CNAE_MASK, this)
                inputType = InputType.TYPE_CLASS_NUMBER
                // Accepts the "-" and "/" separators as well as digits, so text the mask inserts
                // is not filtered out.
                keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
                addTextChangedListener(listener)
            }
    }

    private companion object {
        const val CNAE_MASK = "[0000]-[0]/[00]"
        const val CNAE_MAX_LENGTH = 7
    }

}
