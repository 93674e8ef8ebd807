/*
 * Declares the contract for the company-situation step: the view can enable its continue button,
 * the presenter accepts the register, a chosen situation and a continue request, and the
 * interactor adds nothing.
 */
package com.alritor.flex.ui.app.register.company.situation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.CompanySituation
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanySituationContract {

    interface View: BaseContract.ActionView {
        fun enableContinueButton()
    }

    interface Presenter: BaseContract.Presenter {
        fun initialize(register: Register)
        fun setSelectedSituation(companySituation: CompanySituation)
        fun routeToRegisterCompanyPartnerChangeFragment()
    }

    interface Interactor: BaseContract.Interactor {
    }
}
