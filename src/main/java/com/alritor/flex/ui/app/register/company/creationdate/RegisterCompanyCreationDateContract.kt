/*
 * Declares the view, presenter and interactor roles of the creation-date step. The interactor gets
 * isDateAfterToday by extending the shared validator, while the presenter checks the raw text.
 */
package com.alritor.flex.ui.app.register.company.creationdate

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.validators.IsDateAfterTodayValidator

interface RegisterCompanyCreationDateContract {

  interface View : BaseContract.ActionView

  interface Presenter : BaseContract.Presenter {

    fun initialize(register: Register)

    fun isDateValid(creationDate: String): Boolean

    fun routeToNextFragment()

  }

  interface Interactor : BaseContract.Interactor, IsDateAfterTodayValidator
}
