/*
 * Defines the view, presenter and interactor contracts for this screen; initialize must be called
 * with the activation data before routeToActivatePinFragment.
 */
package com.alritor.flex.ui.bank.mycard.activate.home

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.MyCardActivateData

interface MyCardActivateHomeContract {

    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter {

        fun initialize(activateData: MyCardActivateData)

        fun routeToActivatePinFragment()
    }

    interface Interactor : BaseContract.Interactor
}
