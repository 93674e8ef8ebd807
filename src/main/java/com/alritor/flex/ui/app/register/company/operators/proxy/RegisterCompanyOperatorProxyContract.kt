/*
 * Declares the view, presenter and interactor roles for this screen; the presenter takes the
 * Register and then routes to the camera.
 */
package com.alritor.flex.ui.app.register.company.operators.proxy

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyOperatorProxyContract : BaseContract {
    interface View : BaseContract.ActionView
    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun routeToCameraFragment()
    }
    interface Interactor : BaseContract.Interactor
}
