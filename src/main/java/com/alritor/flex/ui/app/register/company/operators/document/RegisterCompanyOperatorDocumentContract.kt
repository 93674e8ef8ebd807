/*
 * Defines the view, presenter and interactor roles for the screen that collects an operator's CPF.
 * The presenter drives the view's title and its duplicate-document dialog, and the interactor
 * supplies only CPF validation.
 */
package com.alritor.flex.ui.app.register.company.operators.document

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.validators.CPFValidator

internal interface RegisterCompanyOperatorDocumentContract {

    interface View : BaseContract.ActionView {
        fun setTitle(titleRes: Int)
        fun showDocumentAlreadyRegisteredErrorDialog()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun validateDocument(document: String): Boolean
        fun routeToRegisterCompanyOperatorBirthDateFragment()
    }

    interface Interactor : BaseContract.Interactor, CPFValidator
}
