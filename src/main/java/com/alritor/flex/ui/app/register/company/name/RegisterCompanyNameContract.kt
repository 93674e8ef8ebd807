/*
 * Contract for the company name step: the presenter receives the register, validates each edit and
 * routes on from the last valid name.
 */
package com.alritor.flex.ui.app.register.company.name

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

/**
 * Sign-up step that asks for the company name (razão social).
 */
interface RegisterCompanyNameContract {

    interface View : BaseContract.ActionView {
        fun enableConfirmButton()
        fun disableConfirmButton()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        /**
         * Called with the current text after every edit; the result reaches the view as
         * enableConfirmButton or disableConfirmButton.
         */
        fun isValueValid(value: String)
        /**
         * Expects a valid value to have been accepted first.
         */
        fun routeToNextStep()
    }

    interface Interactor : BaseContract.Interactor
}
