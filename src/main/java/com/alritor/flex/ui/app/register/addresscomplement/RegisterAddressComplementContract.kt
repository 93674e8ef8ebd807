/*
 * Declares the complement step's MVP contract: the presenter takes the Register, receives every
 * text change and moves on to the neighbourhood step, while the view can only prefill the text.
 */
package com.alritor.flex.ui.app.register.addresscomplement

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterAddressComplementContract {
    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun saveComplement(complement: String)
        fun goToNeighbourhoodFragment()
    }

    interface View : BaseContract.ActionView {
        fun fillComplement(complement: String)
    }

    interface Interactor : BaseContract.Interactor
}
