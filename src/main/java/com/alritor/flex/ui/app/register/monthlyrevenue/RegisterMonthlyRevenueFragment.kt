/*
 * Runs the monthly revenue entry screen. A FlatKeyboard passes each text change to the presenter,
 * which parses and formats it and writes the currency text back through setFormattedValue.
 * Confirming on the keyboard asks the presenter to route onward. On start, the keyboard callbacks
 * are wired, the default value is shown, and only then is the register argument handed to the
 * presenter.
 */
package com.alritor.flex.ui.app.register.monthlyrevenue

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterMonthlyRevenueFragment : BaseFragment<RegisterContract.View, RegisterMonthlyRevenueContract.Presenter>(), RegisterMonthlyRevenueContract.View {

    companion object {
        /**
         * Length cap handed to the keyboard through setMaxLength.
         */
        private const val MONTHLY_REVENUE_MAX_LENGTH = 14
    }

    /**
     * Koin builds a presenter with this fragment as its parameter, matching the destructured view
     * in the module factory.
     */
    override val presenter: RegisterMonthlyRevenueContract.Presenter by inject { parametersOf(this) }

    override var layoutRes: Int = R.layout.register_monthly_revenue_layout

    override fun initialize() {
        initializeEvents()
        initializeElements()
        // Fails at runtime if the arguments are missing or "register" is not a Register. The
        // presenter needs this value before the keyboard confirm can route.
        presenter.initialize(requireArguments().get("register") as Register)
    }

    override fun setFormattedValue(value: String) {
        view!!.findViewById<TextInputEditText>(R.id.register_monthly_revenue_et_value).setText(value)
    }

    private fun initializeEvents() {
        view!!.findViewById<FlatKeyboard>(R.id.register_monthly_revenue_fk).run {
            // The keyboard checks input with isValidValue, which accepts only values above zero.
            setValidCallback(presenter::isValidValue)
            setOnConfirmCallback { presenter.routeToNextFragment() }
            setOnTextChangedCallback(presenter::formatInsertedValue)
            setMaxLength { MONTHLY_REVENUE_MAX_LENGTH }
        }
    }

    private fun initializeElements() {
        presenter.formatInsertedValue("") //Just to display the default value '0,00'
    }

}
