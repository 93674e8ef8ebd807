/*
 * Shows the birth date step for a company operator. An on-screen FlatKeyboard writes its text into
 * a masked date field, asks the presenter to validate the input and, on confirm, asks it to move
 * on. The views must be set up before the presenter is initialized, because the presenter's
 * initialization sets the title back on this view.
 */
package com.alritor.flex.ui.app.register.company.operators.birthdate

import android.text.InputType
import android.text.method.DigitsKeyListener
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyOperatorBirthDateFragment : BaseFragment<BaseContract.ActivityView, RegisterCompanyOperatorBirthDateContract.Presenter>(),
    RegisterCompanyOperatorBirthDateContract.View {

    override var layoutRes = R.layout.register_company_operator_birth_date_layout
    /**
     * Lazy Koin injection that passes this fragment as the view parameter; the module's factory
     * then builds a presenter with its interactor and router on first access, which needs the
     * fragment attached to its activity.
     */
    override val presenter: RegisterCompanyOperatorBirthDateContract.Presenter by inject { parametersOf(this@RegisterCompanyOperatorBirthDateFragment) }

    /**
     * Initialize fragment view
     */
    override fun initialize() {
        initializeElements()
        initializeEvents()
        // Requires a Register stored in the arguments under "register"; a missing or differently
        // typed value makes the cast throw. This runs last because the presenter calls setTitle,
        // which needs the inflated view.
        presenter.initialize(requireArguments()["register"] as Register)
    }

    /**
     * Set title view text
     *
     * @param titleRes string resource to use
     */
    override fun setTitle(titleRes: Int) {
        requireView().findViewById<MaterialTextView>(R.id.register_company_operator_birth_date_tv_title).setText(titleRes)
    }

    /**
     * Initialize fragment view events
     */
    private fun initializeEvents() {
        val flatKeyboard = requireView().findViewById<FlatKeyboard>(R.id.register_company_operator_birth_date_fk)
        // The keyboard input counts as valid only when the presenter accepts it as the date of
        // someone over eighteen, and that accepted date is what the confirm step later stores.
        flatKeyboard.setValidCallback { presenter.validateBirthDate(it) }
        flatKeyboard.setOnConfirmCallback { presenter.routeToRegisterCompanyOperatorMotherNameFragment() }

        val birthDate = requireView().findViewById<TextInputEditText>(R.id.register_company_operator_birth_date_et_value)
        // Keyboard text goes into the field, where the mask listener formats it; for example,
        // 12051990 is shown as 12/05/1990.
        flatKeyboard.setOnTextChangedCallback { birthDate.setText(it) }
        // Eight characters, matching the eight digits of the presenter's ddMMyyyy pattern.
        flatKeyboard.setMaxLength { DATE_MAX_LENGTH }
    }

    /**
     * Initialize fragment view elements
     */
    private fun initializeElements() {
        val birthDate = requireView().findViewById<TextInputEditText>(R.id.register_company_operator_birth_date_et_value)
        // Each [00] or [0000] group takes mandatory digits and the listener inserts the slashes;
        // the value and focus listeners are left null.
        val maskedTextChangedListener = MaskedTextChangedListener(DATE_MASK, birthDate, null, null)
        birthDate.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Only digits and these separator characters are accepted from a hardware or system
            // keyboard.
            keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
            addTextChangedListener(maskedTextChangedListener)
        }
    }

    /**
     * Fragment companion object
     */
    private companion object {
        /**
         * Date mask to use
         */
        private const val DATE_MASK = "[00]/[00]/[0000]"

        /**
         * Date max length to use
         */
        private const val DATE_MAX_LENGTH = 8
    }
}
