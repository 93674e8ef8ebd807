/*
 * Hosts the annual billing average input screen and wires a FlatKeyboard's callbacks to the
 * presenter. Keyboard text goes to the presenter, which parses it and calls setFormattedValue back
 * with a currency string that replaces the field's text. Confirming asks the presenter to route
 * onward with the register taken from the fragment arguments.
 */
package com.alritor.flex.ui.app.register.company.annualbillingaverage

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyAnnualBillingAverageFragment :
        BaseFragment<RegisterContract.View, RegisterCompanyAnnualBillingAverageContract.Presenter>(),
        RegisterCompanyAnnualBillingAverageContract.View {

    private companion object {
        private const val EMPTY_VALUE = 0.toDouble()
        private const val VALUE_MAX_LENGTH = 14
    }

    override val layoutRes: Int = R.layout.register_company_annual_billing_average_layout

    /**
     * Koin builds a new presenter for each injection and passes this fragment as the parameter
     * that the module's factory destructures.
     */
    override val presenter: RegisterCompanyAnnualBillingAverageContract.Presenter by inject {
        parametersOf(this)
    }

    override fun initialize() {
        initializeEvents()
        initializeElements()
        // Throws if the arguments are missing or hold no Register under the key "register". The
        // presenter must receive the register before confirm is used.
        presenter.initialize(requireArguments().get("register") as Register)
    }

    override fun setFormattedValue(formattedValue: String) {
        // Needs the fragment's view to exist, or the !! throws.
        view!!.findViewById<TextInputEditText>(R.id.register_company_annual_billing_average_et_value)
                .setText(formattedValue)
    }

    private fun initializeElements() {
        view!!.findViewById<TextInputEditText>(R.id.register_company_annual_billing_average_et_value)
                .setText(EMPTY_VALUE.toCurrency())
    }

    private fun initializeEvents() {
        view!!.findViewById<FlatKeyboard>(R.id.register_company_annual_billing_average_fk).apply {
            setValidCallback { presenter.isValueValid(it) }
            setOnConfirmCallback { presenter.routeToRegisterCompanySituationFragment() }
            setOnTextChangedCallback { presenter.formatInsertedValue(it) }
            // Supplied lazily as a lambda; caps how many characters the keyboard accepts.
            setMaxLength { VALUE_MAX_LENGTH }
        }
    }
}
