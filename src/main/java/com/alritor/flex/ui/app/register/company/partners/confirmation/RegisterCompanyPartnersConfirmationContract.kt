/*
 * Defines the MVP contract for the partner confirmation screen: the view fills display values and
 * switches its labels between physical and juridical variants, while the presenter takes a
 * Register and handles continuing.
 */
package com.alritor.flex.ui.app.register.company.partners.confirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyPartnersConfirmationContract {

    interface View: BaseContract.ActionView {
        fun fillValues(display: RegisterCompanyPartnersConfirmationPresenterImpl.RegisterCompanyPartnerConfirmationDisplay)
        fun preparePhysicalLayout()
        fun prepareJuridicalLayout()
    }

    interface Interactor: BaseContract.Interactor

    interface Presenter: BaseContract.Presenter {
        fun initialize(register: Register)
        fun didContinue()
    }
}
