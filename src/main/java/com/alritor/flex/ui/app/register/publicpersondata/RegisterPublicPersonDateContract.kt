/*
 * Defines the MVP contract for the registration date step: the presenter validates typed dates and
 * advances the flow, and the interactor checks dates against today.
 */
package com.alritor.flex.ui.app.register.publicpersondata

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.validators.IsDateAfterTodayValidator

interface RegisterPublicPersonDateContract {
    interface Interactor: BaseContract.Interactor,IsDateAfterTodayValidator
    interface Presenter: BaseContract.Presenter{
        fun initialize(register:Register)
        fun isDateValid(date:String): Boolean
        fun goToNextStep(date: String)
    }

    interface View: BaseContract.ActionView
}
