/*
 * Screen that collects a company state registration number through a custom on-screen keyboard and
 * hands the work to the presenter. On initialize it wires the keyboard callbacks first, then
 * passes the Register taken from the fragment arguments to the presenter. The keyboard's text
 * callback mirrors the typed text into the edit field, and its validity callback asks the
 * presenter. Its confirm callback asks the presenter to route onward.
 */
package com.alritor.flex.ui.app.register.company.stateregistration

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyStateRegistrationFragment :
    BaseFragment<RegisterContract.View, RegisterCompanyStateRegistrationContract.Presenter>(),
    RegisterCompanyStateRegistrationContract.View {

    /**
     * Koin passes this fragment as the single parameter that the module's factory destructures;
     * the presenter is resolved lazily on first access.
     */
    override val presenter: RegisterCompanyStateRegistrationContract.Presenter by inject {
        parametersOf(this)
    }

    override val layoutRes: Int
        get() = R.layout.register_company_state_registration_layout

    override fun initialize() {
        initializeEvents()
        // Throws if the bundle has no "register" entry or holds another type there.
        val register = requireArguments().get("register") as Register
        presenter.initialize(register = register)
    }

    private fun initializeEvents() {
        val flatKeyboard = requireView().findViewById<FlatKeyboard>(R.id.register_company_state_registration_fk)
        flatKeyboard.setValidCallback(presenter::isStateRegistrationValid)
        flatKeyboard.setOnConfirmCallback { presenter.routeToRegisterCompanyCreationDateFragment() }
        val etNumber = requireView().findViewById<TextInputEditText>(R.id.register_company_state_registration_et_number)
        flatKeyboard.setOnTextChangedCallback(etNumber::setText)
        // The limit is given as a lambda, so it is read through the callback rather than stored as
        // a value.
        flatKeyboard.setMaxLength { NUMBER_MAX_LENGTH }
    }

    private companion object{
        const val NUMBER_MAX_LENGTH = 16
    }
}
