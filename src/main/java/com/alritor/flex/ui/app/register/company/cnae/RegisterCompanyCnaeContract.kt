/*
 * Declares the view, presenter and interactor roles of the CNAE registration step, where the
 * presenter starts from a Register and checks CNAE input.
 */
package com.alritor.flex.ui.app.register.company.cnae

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.FetchCompanyDataUseCase

interface RegisterCompanyCnaeContract {

    interface View : BaseContract.ActionView {

        fun setCnaeAndDisableEditing(cnae: String)

        fun enableEditing()

    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun isCnaeValid(cnae: String): Boolean

        fun routeToNextFragment()

    }

    /**
     * Adds no methods of its own; company data fetching comes entirely from
     * FetchCompanyDataUseCase.
     */
    interface Interactor : BaseContract.Interactor, FetchCompanyDataUseCase

}
