/*
 * MVP contract for the SGV code step. The presenter is initialized with a Register, receives the
 * index of the selected row and advances the flow, while the view fills the list and enables the
 * continue button.
 */
package com.alritor.flex.ui.app.register.sgvcode

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.SgvCode

interface RegisterSgvCodeContract {

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun selectSgvCodeAtIndex(index: Int)
        fun goToNextFragment()
    }

    interface View : BaseContract.ActionView {
        fun fillAdapter(list: List<SgvCode>)
        fun enableContinueButton()
    }

    interface Interactor : BaseContract.Interactor
}
