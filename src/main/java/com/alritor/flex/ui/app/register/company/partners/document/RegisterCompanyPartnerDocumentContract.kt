/*
 * Declares the MVP roles for entering a partner's CPF or CNPJ during company registration: the
 * presenter first receives the Register, then checks and submits document text; the view can
 * report an already-registered document; the interactor combines both validators with company-data
 * fetching.
 */
package com.alritor.flex.ui.app.register.company.partners.document

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.FetchCompanyDataUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator

interface RegisterCompanyPartnerDocumentContract : BaseContract {
    interface View : BaseContract.ActionView {
        fun showDocumentAlreadyRegisteredErrorDialog()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)

        fun isDocumentValid(document: String): Boolean

        fun routeToNextStep(document: String)
    }

    interface Interactor :
        BaseContract.Interactor,
        CPFValidator,
        CNPJValidator,
        FetchCompanyDataUseCase
}
