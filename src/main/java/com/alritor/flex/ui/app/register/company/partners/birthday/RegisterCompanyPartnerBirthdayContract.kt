/*
 * Declares the roles for the partner birthday step: the presenter takes a Register, checks typed
 * date strings and routes on confirm, while the interactor supplies the date-after-today check.
 */
package com.alritor.flex.ui.app.register.company.partners.birthday

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.validators.IsDateAfterTodayValidator

interface RegisterCompanyPartnerBirthdayContract {

    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun isAgeValid(date: String): Boolean
        fun routeToCompanyPartnerBirthday(date: String)
    }

    interface Interactor : BaseContract.Interactor, IsDateAfterTodayValidator

}
