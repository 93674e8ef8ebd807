/*
 * Holds the Register from the fragment and the chosen option, tells the view what to highlight
 * and, on continue, routes to the next register step with a copy of the Register. initialize, then
 * selectOption, must run before didContinue, as both fields are lateinit. A partner choice appends
 * a blank Partner; operator and attorney choices append an Operator of the matching profile.
 */
package com.alritor.flex.ui.app.register.company.partnerstype

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Operator
import com.alritor.flex.shared.model.view.OperatorProfile
import com.alritor.flex.shared.model.view.Partner
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyPartnersTypePresenterImpl(
    view: RegisterCompanyPartnersTypeContract.View,
    interactor: RegisterCompanyPartnersTypeContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyPartnersTypeContract.View, RegisterCompanyPartnersTypeContract.Interactor>(view = view, interactor = interactor), RegisterCompanyPartnersTypeContract.Presenter {

    private lateinit var register: Register

    private lateinit var option: RegisterCompanyPartnersOption

    override fun initialize(register: Register) {

        this.register = register

    }

    override fun selectOption(option: RegisterCompanyPartnersOption) {

        this.option = option

        when (option) {
            RegisterCompanyPartnersOption.PARTNER -> {
                this.view.selectPartner()
            }
            RegisterCompanyPartnersOption.OPERATOR -> {
                this.view.selectOperator()
            }
            else -> this.view.selectAttorney()
        }

    }

    override fun didContinue() {

        // Operator and attorney share the operator name step and differ only in the profile set on
        // the new Operator.
        when (option) {
            RegisterCompanyPartnersOption.PARTNER -> {
                this.routeToRegisterCompanyPartnerDocument()
            }
            RegisterCompanyPartnersOption.OPERATOR -> {
                this.routeToRegisterCompanyOperatorName(profile = OperatorProfile.PARTNER)
            }
            else -> this.routeToRegisterCompanyOperatorName(profile = OperatorProfile.ATTORNEY)
        }

    }

    private fun routeToRegisterCompanyPartnerDocument() {

        // toMutableList builds a new list, so the held Register is untouched; for example, two
        // partners route a copy with three, the last one blank, and null partners route a list of
        // one.
        val partners = (this.register.partners?.toMutableList() ?: mutableListOf()).apply {
            this.add(Partner())
        }

        this.router.routeToRegisterCompanyPartnerDocumentFromRegisterCompanyPartnersType(register = this.register.copy(partners = partners))

    }

    private fun routeToRegisterCompanyOperatorName(profile: OperatorProfile) {

        val operator = Operator(
            profile = profile
        )

        val operators = (this.register.operators?.toMutableList() ?: mutableListOf()).apply {
            this.add(operator)
        }

        this.router.routeToRegisterCompanyOperatorNameFromRegisterCompanyPartners(register = this.register.copy(operators = operators))

    }

    enum class RegisterCompanyPartnersOption {

        PARTNER, OPERATOR, ATTORNEY

    }

}
