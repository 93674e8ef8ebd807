package com.alritor.flex.ui.app.register.company.operators.birthdate

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.validators.AgeOverEighteenValidator

/**
 * Contract for the operator birth date step: the view shows a title, the presenter checks and
 * stores the date, then routes on.
 */
interface RegisterCompanyOperatorBirthDateContract {
    interface View : BaseContract.ActionView {
        /**
         * Set title view text
         *
         * @param titleRes string resource to use
         */
        fun setTitle(titleRes: Int)
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * Initialize presenter
         *
         * @param register view model to use
         */
        fun initialize(register: Register)

        /**
         * Validate birth date if operator is over 18 years
         *
         * @param birthDate string to validate
         *
         * @return true if operator is over 18 years, false otherwise
         */
        fun validateBirthDate(birthDate: String): Boolean

        /**
         * Route to RegisterCompanyOperatorMotherNameFragment
         */
        fun routeToRegisterCompanyOperatorMotherNameFragment()
    }

    /**
     * Age checks come from the mixed-in validator, so the presenter calls isOverEighteen on the
     * interactor with its own date format.
     */
    interface Interactor : BaseContract.Interactor, AgeOverEighteenValidator
}
