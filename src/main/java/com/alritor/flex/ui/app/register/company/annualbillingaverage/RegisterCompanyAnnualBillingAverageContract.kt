/*
 * Declares the roles for the annual billing average step: the presenter checks and formats typed
 * values and routes onward, while the view receives the formatted text.
 */
package com.alritor.flex.ui.app.register.company.annualbillingaverage

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyAnnualBillingAverageContract {

    interface View : BaseContract.ActionView {

        fun setFormattedValue(formattedValue: String)

    }

    interface Presenter : BaseContract.Presenter {

        fun isValueValid(value: String): Boolean

        fun routeToRegisterCompanySituationFragment()

        fun initialize(register: Register)

        fun formatInsertedValue(value: String)

    }

    interface Interactor : BaseContract.Interactor
}
