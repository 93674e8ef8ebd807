/*
 * Defines the contract for the register document screen: the view drives the presenter, and the
 * presenter relies on an interactor that combines CPF and CNPJ validation with the customer and
 * register-data fetch use cases.
 */
package com.alritor.flex.ui.app.register.document

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.FetchFlexCustomerUseCase
import com.alritor.flex.shared.usecases.FetchRegisterDataUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator

interface RegisterDocumentContract {

    interface Interactor : BaseContract.Interactor,
        CPFValidator,
        CNPJValidator,
        FetchFlexCustomerUseCase,
        FetchRegisterDataUseCase

    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter {
        /**
         * Takes a nullable Register because the fragment passes null when its arguments hold none.
         */
        fun initialize(register: Register?)
        fun isDocumentValid(document: String): Boolean
        fun routeToRegisterInstruction(document: String)
    }
}
