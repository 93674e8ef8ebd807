/*
 * Shows a read-only summary of an operator's registration and passes the continue tap to the
 * presenter. The presenter is injected with this fragment and its disposable container. It
 * receives the Register from the fragment arguments in initialize, then calls back into setTitle
 * and fillValues to fill the text views.
 */
package com.alritor.flex.ui.app.register.company.operators.confirmation

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import kotlinx.android.synthetic.main.register_company_operators_confirmation_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyOperatorsConfirmationFragment :
    BaseFragment<RegisterContract.View, RegisterCompanyOperatorsConfirmationContract.Presenter>(),
    RegisterCompanyOperatorsConfirmationContract.View {

    override val layoutRes = R.layout.register_company_operators_confirmation_layout

    /**
     * Resolved lazily on first access, so the factory runs during initialize, when the activity
     * and its navigation host are available; the two parameters must stay in the order the module
     * destructures them.
     */
    override val presenter: RegisterCompanyOperatorsConfirmationContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        view!!.register_company_operators_confirmation_bt_continue.setOnClickListener {
            presenter.didContinue()
        }

        // Reads the Register stored under the "register" argument key; this throws if the fragment
        // has no arguments or the key does not hold a Register.
        presenter.initialize(requireArguments().get("register") as Register)
    }

    override fun setTitle(titleRes: Int) {
        view!!.register_company_operators_confirmation_tv_title.setText(titleRes)
    }

    /**
     * Copies each of the thirteen display strings into its text view; view!! here and in setTitle
     * means these calls work only while the fragment's view exists.
     */
    override fun fillValues(display: RegisterCompanyOperatorsConfirmationPresenterImpl.RegisterCompanyOperatorsConfirmationDisplay) {
        view!!.register_company_operators_confirmation_tv_name.text = display.name
        view!!.register_company_operators_confirmation_tv_document.text = display.document
        view!!.register_company_operators_confirmation_tv_birth_date.text = display.birthDate
        view!!.register_company_operators_confirmation_tv_email.text = display.email
        view!!.register_company_operators_confirmation_tv_phone.text = display.phone
        view!!.register_company_operators_confirmation_tv_pep.text = display.pep
        view!!.register_company_operators_confirmation_tv_address_name.text = display.addressName
        view!!.register_company_operators_confirmation_tv_cep.text = display.cep
        view!!.register_company_operators_confirmation_tv_city.text = display.city
        view!!.register_company_operators_confirmation_tv_address_number.text = display.addressNumber
        view!!.register_company_operators_confirmation_tv_neighborhood.text = display.neighborhood
        view!!.register_company_operators_confirmation_tv_state.text = display.state
        view!!.register_company_operators_confirmation_tv_complement.text = display.complement
    }

}
