/*
 * Screen where the user picks one of three company partner types and then continues. Clicks on the
 * three options and on the continue button are forwarded to the presenter. The presenter decides
 * the selection and calls back selectPartner, selectOperator or selectAttorney, each of which
 * clears all three highlights, marks one and enables continue. The presenter is initialized with
 * the Register from the fragment arguments before any choice is routed. A question item in the
 * options menu opens the information dialog.
 */
package com.alritor.flex.ui.app.register.company.partnerstype

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.company.partnerstype.RegisterCompanyPartnersTypePresenterImpl.RegisterCompanyPartnersOption
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyPartnersTypeFragment : BaseFragment<RegisterContract.View, RegisterCompanyPartnersTypeContract.Presenter>(), RegisterCompanyPartnersTypeContract.View {

    /**
     * The fragment is passed as the injection parameter; the presenter factory destructures it to
     * use as the view and to find the activity for routing.
     */
    override val presenter by inject<RegisterCompanyPartnersTypeContract.Presenter> { parametersOf(this) }

    override var layoutRes = R.layout.register_company_partners_type_layout

    override fun initialize() {

        //  Initialize the events.
        this.initializeEvents()

        // The arguments must hold a Register under the key register; otherwise requireArguments or
        // the cast throws.
        this.presenter.initialize(register = this.requireArguments().get("register") as Register)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        //  Inflate the menu.
        inflater.inflate(R.menu.register_menu, menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the question item as handled; other items return false so the
        // default handling applies.
        return when (item.itemId) {
            R.id.register_menu_ic_question -> {

                this.showPartnersInformationDialog()
                true

            }
            else -> {
                false
            }
        }
    }

    override fun selectPartner() {

        // Clearing all three first keeps exactly one option highlighted, whichever was picked
        // before.
        this.removeSelection()
        this.requireView().findViewById<MaterialTextView>(R.id.register_company_partners_bt_partner).isSelected = true
        // Continue is enabled here, after an option is chosen, since the presenter's didContinue
        // reads the option stored by selectOption.
        this.requireView().findViewById<MaterialButton>(R.id.register_company_partners_bt_continue).isEnabled = true

    }

    override fun selectOperator() {

        this.removeSelection()
        this.requireView().findViewById<MaterialTextView>(R.id.register_company_partners_bt_partner_operator).isSelected = true
        this.requireView().findViewById<MaterialButton>(R.id.register_company_partners_bt_continue).isEnabled = true

    }

    override fun selectAttorney() {

        this.removeSelection()
        this.requireView().findViewById<MaterialTextView>(R.id.register_company_partners_bt_attorney).isSelected = true
        this.requireView().findViewById<MaterialButton>(R.id.register_company_partners_bt_continue).isEnabled = true

    }

    private fun initializeEvents() {

        //  Partner.
        this.requireView().findViewById<MaterialTextView>(R.id.register_company_partners_bt_partner).setOnClickListener {
            // The fragment does not highlight directly; the presenter stores the option and calls
            // the matching select method back.
            this.presenter.selectOption(option = RegisterCompanyPartnersOption.PARTNER)
        }

        //  Operator.
        this.requireView().findViewById<MaterialTextView>(R.id.register_company_partners_bt_partner_operator).setOnClickListener {
            this.presenter.selectOption(option = RegisterCompanyPartnersOption.OPERATOR)
        }

        //  Attorney.
        this.requireView().findViewById<MaterialTextView>(R.id.register_company_partners_bt_attorney).setOnClickListener {
            this.presenter.selectOption(option = RegisterCompanyPartnersOption.ATTORNEY)
        }

        //  Continue.
        this.requireView().findViewById<MaterialButton>(R.id.register_company_partners_bt_continue).setOnClickListener {
            this.presenter.didContinue()
        }

    }

    private fun removeSelection() {

        this.requireView().findViewById<MaterialTextView>(R.id.register_company_partners_bt_partner).isSelected = false
        this.requireView().findViewById<MaterialTextView>(R.id.register_company_partners_bt_partner_operator).isSelected = false
        this.requireView().findViewById<MaterialTextView>(R.id.register_company_partners_bt_attorney).isSelected = false

    }

    private fun showPartnersInformationDialog() {

        val dialog = RegisterCompanyPartnersTypeDialog()
        // Shown with the child fragment manager and no tag, so it is tied to this fragment's
        // lifetime.
        dialog.show(this.childFragmentManager, null)

    }

}
