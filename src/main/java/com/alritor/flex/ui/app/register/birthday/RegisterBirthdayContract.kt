/*
 * Declares the birthday step's MVP roles. The view fills in the date, the presenter validates age
 * and routes onward, and the interactor inherits the date-after-today check.
 */
package com.alritor.flex.ui.app.register.birthday

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.validators.IsDateAfterTodayValidator

interface RegisterBirthdayContract {

    interface Interactor : BaseContract.Interactor,
        IsDateAfterTodayValidator

    interface View : BaseContract.ActionView {
        fun fillBirthDate(value: String)
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * Either argument may be null, since the fragment passes whatever its arguments hold.
         */
        fun initialize(register: Register?, inconsistencyData: InconsistencyData?)
        fun isAgeValid(date: String): Boolean
        fun routeToNextFragment(date: String)
    }
}
