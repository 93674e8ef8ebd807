/*
 * Contract of the street step. The presenter receives the register once, then text edits and the
 * two clicks, and answers by calling these widget toggles on the view.
 */
package com.alritor.flex.ui.app.register.address

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

/**
 * The view only toggles widgets; the presenter decides when.
 */
interface RegisterAddressContract {

    interface View : BaseContract.ActionView {

        fun fillAddress(street: String)
        fun hideNonEditableLabel()
        fun disableEditTextAddress()
        fun enableConfirmButton()
        fun disableConfirmButton()
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)
        fun goToAddressNumberFragment()
        /**
         * Leads back to the postal code step.
         */
        fun selectIsNotRight()
        /**
         * Called with the current text after every edit.
         */
        fun verifyAddressField(street: String)
    }

    interface Interactor : BaseContract.Interactor
}
