/*
 * Records whether the partner being registered is a public person. Each yes or no tap sets the
 * flag, changes which option the view shows as selected and enables continue. On continue, the
 * flag is written to the last partner of the shared Register, which is then handed to the router.
 * initialize must run before routeToNextFragment.
 */
package com.alritor.flex.ui.app.register.company.partners.publicperson

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyPartnerPublicPersonPresenterImpl(
    view: RegisterCompanyPartnerPublicPersonContract.View,
    interactor: RegisterCompanyPartnerPublicPersonContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyPartnerPublicPersonContract.View,
        RegisterCompanyPartnerPublicPersonContract.Interactor>(view, interactor),
    RegisterCompanyPartnerPublicPersonContract.Presenter {

    private var partnerIsPublicPerson: Boolean = false
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun partnerIsPublicPerson() {
        partnerIsPublicPerson = true
        // The other option is cleared before this one is selected, so both are never shown as
        // selected together.
        view.selectNoButton(false)
        view.selectYesButton(true)
        view.enableContinueButton()
    }

    override fun partnerIsNotPublicPerson() {
        partnerIsPublicPerson = false
        // The same clear-then-select order as partnerIsPublicPerson, mirrored.
        view.selectYesButton(false)
        view.selectNoButton(true)
        view.enableContinueButton()
    }

    override fun routeToNextFragment() {
        // The partner being registered is the last one in the list
        register.partners!!.last().publicPerson = partnerIsPublicPerson
        // The same Register instance, now changed, is passed on to the next screen.
        router.routeToRegisterCompanyPartnersPictureTipFromRegisterCompanyPartnerPublicPerson(register)
    }
}
