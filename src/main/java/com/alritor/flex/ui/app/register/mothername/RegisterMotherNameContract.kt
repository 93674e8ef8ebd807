/*
 * Declares the roles for the mother-name step. The presenter takes optional register and
 * inconsistency data and validates each name. The view toggles its confirm button or prefills the
 * name.
 */
package com.alritor.flex.ui.app.register.mothername

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register

interface RegisterMotherNameContract {

    interface Interactor: BaseContract.Interactor

    interface View: BaseContract.ActionView {
        fun enableConfirmButton()
        fun disableConfirmButton()
        fun fillName(value: String)
    }

    interface Presenter: BaseContract.Presenter {
        fun initialize(register: Register?, inconsistencyData: InconsistencyData?)
        fun isNameValid(name: String)
        fun routeToNextFragment()
    }
}
