/*
 * Declares the MVP contract for choosing a company partner type: the presenter receives the
 * register and the user's choice and then continues, while the view highlights one of three
 * choices.
 */
package com.alritor.flex.ui.app.register.company.partnerstype

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyPartnersTypeContract {

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun selectOption(option: RegisterCompanyPartnersTypePresenterImpl.RegisterCompanyPartnersOption)

        fun didContinue()

    }

    interface View : BaseContract.ActionView {

        fun selectPartner()

        fun selectOperator()

        fun selectAttorney()

    }

    interface Interactor : BaseContract.Interactor

}
