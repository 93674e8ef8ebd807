/*
 * Defines the roles for the company partner opening-date step: the presenter is given the
 * register, validates typed date text and routes onward, and the interactor adds the
 * date-after-today check.
 */
package com.alritor.flex.ui.app.register.company.partners.companyopeningdate

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.validators.IsDateAfterTodayValidator

interface RegisterCompanyPartnerCompanyOpeningDateContract {

    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun isDateValid(date: String): Boolean
        fun routeToRegisterCompanyPartnerBeneficiaryDeclarationFragment()
    }

    interface Interactor : BaseContract.Interactor, IsDateAfterTodayValidator
}
