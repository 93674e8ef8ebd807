/*
 * Declares the roles for the registration confirmation step. The presenter takes a Register and
 * reacts to refuse or continue, and the view is filled by one of two initializers that take the
 * same display object, one for companies and one for individuals.
 */
package com.alritor.flex.ui.app.register.confirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterConfirmationContract {

    interface View : BaseContract.ActionView {
        fun initializeFromCompany(display: RegisterConfirmationPresenterImpl.RegisterConfirmationDisplay)
        fun initializeFromIndividual(display: RegisterConfirmationPresenterImpl.RegisterConfirmationDisplay)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun didRefuse()
        fun didContinue()
    }

    interface Interactor : BaseContract.Interactor
}
