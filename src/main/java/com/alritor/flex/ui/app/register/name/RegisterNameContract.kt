/*
 * Declares the roles for the register name screen. The presenter prefills and validates the name
 * and drives navigation, while the view only shows the text and toggles its confirm button.
 */
package com.alritor.flex.ui.app.register.name

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register

interface RegisterNameContract {

    interface View : BaseContract.ActionView {
        fun fillName(value: String)
        fun enableConfirmButton()
        fun disableConfirmButton()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register?, inconsistencyData: InconsistencyData?)
        fun isNameValid(name: String)
        fun goToShortNameFragment()
    }

    interface Interactor : BaseContract.Interactor {
    }

}
