/*
 * Declares the city step's MVP contract: the presenter takes a Register and reacts to city edits
 * and the two button actions, and the view exposes toggles the presenter uses to drive this
 * screen.
 */
package com.alritor.flex.ui.app.register.addresscity

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterAddressCityContract {

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun verifyCityField(city: String)
        fun selectIsNotRight()
        fun goToStateFragment()
    }

    interface Interactor : BaseContract.Interactor {

    }

    interface View : BaseContract.ActionView {
        fun hideNonEditableLabel()
        fun fillCity(city: String)
        fun disableConfirmButton()
        fun enableConfirmButton()
        fun disableCityEditText()
    }

}
