/*
 * Shows a read-only confirmation of a company partner's registration data and passes the continue
 * action to the presenter. initialize wires the continue button and then hands the Register
 * argument to the presenter. The layout preparation methods and fillValues relabel and fill the
 * screen's text views. Every method looks its views up by id on each call, so the fragment's view
 * must exist whenever these callbacks run.
 */
package com.alritor.flex.ui.app.register.company.partners.confirmation

import android.view.View
import android.widget.LinearLayout
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyPartnersConfirmationFragment :
    BaseFragment<RegisterContract.View, RegisterCompanyPartnersConfirmationContract.Presenter>(),
    RegisterCompanyPartnersConfirmationContract.View {

    override val layoutRes = R.layout.register_company_partners_confirmation_layout
    /**
     * Koin builds the presenter lazily on first access, passing this fragment and its
     * disposableContainer in that order to match the destructured fragment and CompositeDisposable
     * in the module's factory.
     */
    override val presenter by inject<RegisterCompanyPartnersConfirmationContract.Presenter> { parametersOf(this, disposableContainer) }

    override fun initialize() {
        // view!! throws when the fragment has no view, so this relies on initialize running only
        // after the view is created.
        view!!.findViewById<MaterialButton>(R.id.register_company_partners_confirmation_bt_continue)
            .setOnClickListener { presenter.didContinue() }

        // requireArguments throws if no arguments bundle was set, and the cast throws if the
        // "register" entry is missing or is not a Register.
        presenter.initialize(requireArguments().get("register") as Register)
    }

    /**
     * Swaps in the physical-person label strings and shows the pep container;
     * prepareJuridicalLayout below mirrors this with the juridical strings.
     */
    override fun preparePhysicalLayout() {
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_name_label).setText(R.string.register_company_partners_confirmation_tv_name_physical)
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_date_label).setText(R.string.register_company_partners_confirmation_tv_date_physical)
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_document_label).setText(R.string.register_company_partners_confirmation_tv_document_physical)
        view!!.findViewById<LinearLayout>(R.id.register_company_partners_confirmation_tv_pep_container).visibility = View.VISIBLE
    }

    override fun prepareJuridicalLayout() {
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_name_label).setText(R.string.register_company_partners_confirmation_tv_name_juridical)
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_date_label).setText(R.string.register_company_partners_confirmation_tv_date_juridical)
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_document_label).setText(R.string.register_company_partners_confirmation_tv_document_juridical)
        // GONE rather than INVISIBLE, so the hidden pep row leaves no gap in the layout.
        view!!.findViewById<LinearLayout>(R.id.register_company_partners_confirmation_tv_pep_container).visibility = View.GONE
    }

    /**
     * Copies each display field straight into its text view with no formatting here; pep is
     * written even when prepareJuridicalLayout has hidden its container.
     */
    override fun fillValues(display: RegisterCompanyPartnersConfirmationPresenterImpl.RegisterCompanyPartnerConfirmationDisplay) {
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_name).text = display.name
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_date).text = display.date
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_document).text = display.document
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_pep).text = display.pep
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_phone).text = display.phone
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_address).text = display.addressName
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_cep).text = display.cep
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_city).text = display.city
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_address_number).text = display.addressNumber
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_neighborhood).text = display.neighborhood
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_state).text = display.state
        view!!.findViewById<MaterialTextView>(R.id.register_company_partners_confirmation_tv_complement).text = display.complement
    }
}
