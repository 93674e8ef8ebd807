/*
 * Keeps the user's yes or no partner-change answer and, on continue, picks the next register
 * screen from the register kind and whether a partner flow is in progress. initialize must run
 * first: it stores the Register and sets registerFlow to PARTNER when any partner is not
 * completed. Both answer setters update the flag, swap which button is selected and enable
 * continue. Routing copies the Register with the answer before handing it to the router.
 */
package com.alritor.flex.ui.app.register.company.partnerchange

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Partner
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterFlow
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyPartnerChangePresenterImpl(
    view: RegisterCompanyPartnerChangeContract.View, interactor: RegisterCompanyPartnerChangeContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyPartnerChangeContract.View, RegisterCompanyPartnerChangeContract.Interactor>(view, interactor),
    RegisterCompanyPartnerChangeContract.Presenter {

    private lateinit var register: Register
    private var hasPartnerChange: Boolean = false
    private var registerFlow: RegisterFlow? = null

    override fun setHasPartnerChange() {
        hasPartnerChange = true

        view.deselectButtonNo()
        view.selectButtonYes()
        view.enableContinueButton()
    }

    override fun setDoesNotHavePartnerChange() {
        hasPartnerChange = false

        view.deselectButtonYes()
        view.selectButtonNo()
        view.enableContinueButton()
    }

    override fun routeToRegisterCompanySegmentFragment() {
        val registerLocal: Register = register.copy(hasPartnerChange = hasPartnerChange)

        when (register.kind) {
            // The register carrying the chosen hasPartnerChange answer is passed here.
            RegisterKind.BANKING_CORPORATION -> flowPartner(registerLocal)
            else -> router.routeToRegisterEmailFromRegisterCompanyPartnerChange(registerLocal)
        }
    }

    private fun flowPartner(register: Register) {
        // registerFlow stays null unless initialize found an incomplete partner; in that case the
        // else branch runs.
        when (registerFlow) {
            RegisterFlow.PARTNER -> {
                // In the partner flow the last partner decides the next screen: juridical natures
                // listed in Register.NOT_SEND_DOCUMENTS go to confirmation, and all others go to
                // document upload.
                val partner: Partner = register.partners!!.last()
                val juridicalNature: String? = partner.juridicalNature
                if (juridicalNature in Register.NOT_SEND_DOCUMENTS) {
                    router.routeToRegisterCompanyPartnersConfirmationFromRegisterCompanyPartnerChange(register)
                } else {
                    router.routeToRegisterCompanyUploadDocumentFromRegisterCompanyPartnerChange(register)
                }
            }
            else -> {
                val registerLocal: Register = register.copy(hasPartnerChange = hasPartnerChange)

                // Outside the partner flow, a register that already has an email skips the email
                // step and goes to the phone step.
                if (register.email != null) {
                    router.routeToRegisterPhoneFromRegisterCompanyPartnerChange(registerLocal)
                } else {
                    router.routeToRegisterEmailFromRegisterCompanyPartnerChange(registerLocal)
                }
            }
        }
    }

    override fun initialize(register: Register) {
        this.register = register
        // Any partner not yet completed means the partner flow is still in progress
        if (register.partners != null) {
            if (register.partners!!.firstOrNull { partner -> !partner.completed } != null) {
                registerFlow = RegisterFlow.PARTNER
            }
        }
    }
}
