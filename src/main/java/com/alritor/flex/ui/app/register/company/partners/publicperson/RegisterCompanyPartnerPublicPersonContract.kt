/*
 * Declares the view, presenter and interactor contracts for the screen that asks whether a company
 * partner is a public person; the fragment implements View and the presenter drives it.
 */
package com.alritor.flex.ui.app.register.company.partners.publicperson

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyPartnerPublicPersonContract {
    interface View : BaseContract.ActionView {
        fun enableContinueButton()
        fun selectYesButton(select: Boolean)
        fun selectNoButton(select: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun partnerIsPublicPerson()
        fun partnerIsNotPublicPerson()
        fun routeToNextFragment()
    }

    interface Interactor : BaseContract.Interactor
}
