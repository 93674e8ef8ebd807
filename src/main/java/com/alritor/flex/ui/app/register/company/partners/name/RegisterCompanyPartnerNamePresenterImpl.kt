/*
 * Presenter for the partner-name step: it stores the shared Register, checks each typed name to
 * enable or disable the confirm button, and on confirm writes the accepted name into the newest
 * partner before routing on.
 */
package com.alritor.flex.ui.app.register.company.partners.name

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyPartnerNamePresenterImpl(view: RegisterCompanyPartnerNameContract.View,
                                              interactor: RegisterCompanyPartnerNameContract.Interactor,
                                              private val router: RegisterContract.Router) :
    BasePresenter<RegisterCompanyPartnerNameContract.View, RegisterCompanyPartnerNameContract.Interactor>(view, interactor),
    RegisterCompanyPartnerNameContract.Presenter {
    private lateinit var name: String
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    /**
     * A name is valid when its trimmed text is non-empty and its untrimmed length is at most 70,
     * so "   " fails, and so does a 71-character name.
     */
    override fun isNameValid(name: String) {
        var isNameValid = false
        if (name.trim().isNotEmpty() && name.length <= NAME_LENGTH) {
            isNameValid = true
            this.name = name
        }

        if (isNameValid)
            view.enableConfirmButton()
        else
            view.disableConfirmButton()
    }

    /**
     * Requires initialize and at least one accepted name first, as both fields are lateinit;
     * partners must be non-null and non-empty.
     */
    override fun routeToPartnerBirthday() {
        val partner = register.partners!!.last()
        partner.name = name
        router.routeToRegisterCompanyPartnerBirthdayFromRegisterCompanyPartnerName(register)
    }

    companion object {
        private const val NAME_LENGTH = 70
    }

}
