/*
 * MVP roles for the register instruction screen: the view swaps instruction text for person or
 * company, the presenter takes the Register and handles routing and menu choice, and the
 * interactor adds nothing.
 */
package com.alritor.flex.ui.app.register.instruction

import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterInstructionContract {
    interface View : BaseContract.ActionView {
        fun prepareInstructionsForPerson()
        fun prepareInstructionsForCompany()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun routeToPersonOrCompanyName()
        fun routeToDocumentDetails()
        fun verifyRegisterKindToInflate(menu: Menu, inflater: MenuInflater)
    }

    interface Interactor : BaseContract.Interactor
}
