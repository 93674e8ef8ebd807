/*
 * Declares the view, presenter and interactor roles of the address-number registration step; the
 * presenter must receive a Register through initialize before its other methods run.
 */
package com.alritor.flex.ui.app.register.addressnumber

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterAddressNumberContract {

    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun verifyNumberField(number: String) : Boolean

        fun goToComplementFragment(number: String)

    }

    interface Interactor : BaseContract.Interactor
}
