/*
 * Declares the view, presenter and interactor roles for the phone registration step. The
 * interactor adds no members beyond the CellphoneValidator it extends.
 */
package com.alritor.flex.ui.app.register.phone

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.validators.CellphoneValidator

interface RegisterPhoneContract {

    interface View : BaseContract.ActionView {
        fun fillTitle(title: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun isPhoneValid(phone: String): Boolean
        fun goToNextStep(phone: String)
    }

    interface Interactor : BaseContract.Interactor, CellphoneValidator
}
