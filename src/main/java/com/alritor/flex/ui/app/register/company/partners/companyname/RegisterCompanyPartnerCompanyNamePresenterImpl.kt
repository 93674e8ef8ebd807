/*
 * Partner company-name step presenter: it keeps the shared Register and accepts a name of 1 to 70
 * trimmed characters. On routing it stores the accepted raw text on the last partner, then picks
 * the next step by whether that partner's opening date is known.
 */
package com.alritor.flex.ui.app.register.company.partners.companyname

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyPartnerCompanyNamePresenterImpl(
    view: RegisterCompanyPartnerCompanyNameContract.View,
    interactor: RegisterCompanyPartnerCompanyNameContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyPartnerCompanyNameContract.View, RegisterCompanyPartnerCompanyNameContract.Interactor>(view, interactor),
    RegisterCompanyPartnerCompanyNameContract.Presenter {

    companion object {
        private const val NAME_LENGTH = 70
    }

    private lateinit var register: Register
    private lateinit var value: String

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isValueValid(value: String) {
        // Trimming only decides validity: " x " passes with length 1 and is stored untrimmed, and
        // an invalid edit keeps the last accepted value.
        if (value.trim().let { it.isNotEmpty() && it.length <= NAME_LENGTH }) {
            this.value = value
            view.enableConfirmButton()
        } else {
            view.disableConfirmButton()
        }
    }

    override fun routeToNextStep() {
        // The last partner is the one being registered; a company already looked up with its
        // opening date skips the date step.
        val partner = register.partners!!.last()
        // Throws if partners is null or empty, or if no edit was ever accepted, since value is
        // lateinit.
        partner.companyName = value
        if (partner.companyOpeningDate != null) {
            router.routeToRegisterPhoneFromRegisterCompanyPartnerCompanyName(register)
        } else {
            router.routeToRegisterCompanyPartnerCompanyOpeningDateFromRegisterCompanyPartnerCompanyName(register)
        }
    }
}
