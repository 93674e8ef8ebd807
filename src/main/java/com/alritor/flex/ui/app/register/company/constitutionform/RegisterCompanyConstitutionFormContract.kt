/*
 * Declares the constitution-form screen roles: the presenter receives the register and each chosen
 * form, and the view only needs a way to enable continue.
 */
package com.alritor.flex.ui.app.register.company.constitutionform

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.ConstitutionForm
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyConstitutionFormContract {
    interface View : BaseContract.ActionView {
        fun enableContinueButton()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun setSelectedConstitutionForm(constitutionForm: ConstitutionForm)
    }

    interface Interactor : BaseContract.Interactor
}
