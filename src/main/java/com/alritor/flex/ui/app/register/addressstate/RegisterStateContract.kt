/*
 * Defines the roles for the address-state registration step: the view shows the state list and
 * buttons, the presenter receives the register data and user actions, and the interactor adds no
 * members.
 */
package com.alritor.flex.ui.app.register.addressstate

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.State

interface RegisterStateContract {

    interface View : BaseContract.ActionView {

        fun enableContinueButton()
        fun fillAdapter(list: List<State>)
        fun selectState(selectedIndex: Int)
        fun hideIsNotRightButton()
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)
        fun goToNextStep()
        fun popToRegisterPostalCodeFragment()
        fun selectSegmentAtIndex(index: Int)
    }

    interface Interactor : BaseContract.Interactor {

    }
}
