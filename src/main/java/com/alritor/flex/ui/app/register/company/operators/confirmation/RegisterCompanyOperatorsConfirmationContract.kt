/*
 * Declares the view, interactor and presenter roles for the operator confirmation screen; the view
 * gets a title resource and a display object that the presenter builds from a Register.
 */
package com.alritor.flex.ui.app.register.company.operators.confirmation

import androidx.annotation.StringRes
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyOperatorsConfirmationContract {

    interface View : BaseContract.ActionView {

        fun setTitle(@StringRes titleRes: Int)

        fun fillValues(display: RegisterCompanyOperatorsConfirmationPresenterImpl.RegisterCompanyOperatorsConfirmationDisplay)

    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun didContinue()

    }

}
