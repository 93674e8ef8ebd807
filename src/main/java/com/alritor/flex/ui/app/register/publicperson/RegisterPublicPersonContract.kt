/*
 * Declares the view, presenter and interactor roles for a yes/no public-person question. The
 * presenter receives a Register, records the answer through the View's select, deselect and enable
 * calls, and then routes onward.
 */
package com.alritor.flex.ui.app.register.publicperson

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterPublicPersonContract {

    interface View : BaseContract.ActionView {

        fun selectYesButton()

        fun selectNoButton()

        fun deselectYesButton()

        fun deselectNoButton()

        fun enableContinueButton()
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun isPublicPerson()

        fun isNotPublicPerson()

        fun routeToRegisterOccupationFragment()
    }

    interface Interactor : BaseContract.Interactor
}
