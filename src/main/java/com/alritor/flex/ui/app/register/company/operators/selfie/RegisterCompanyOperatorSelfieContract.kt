/*
 * MVP contract for the operator selfie step: the presenter keeps the Register and routes to the
 * camera screen, while the interactor and view add nothing.
 */
package com.alritor.flex.ui.app.register.company.operators.selfie

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyOperatorSelfieContract {

    interface Interactor : BaseContract.Interactor {

    }

    interface Presenter : BaseContract.Presenter {
        fun routeToRegisterCameraFragment()
        fun initialize(register: Register)
    }

    interface View : BaseContract.ActionView {

    }
}
