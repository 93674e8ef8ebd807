/*
 * Drives the birth date step for the last operator in a Register. It picks the title from that
 * operator's profile and keeps the last birth date that passed the over-eighteen check. On
 * routing, it writes that date into the operator and hands the Register to the router. initialize
 * must run first, and a successful validateBirthDate must come before routing, since both fields
 * are lateinit.
 */
package com.alritor.flex.ui.app.register.company.operators.birthdate

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.model.view.OperatorProfile
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import org.threeten.bp.LocalDate

class RegisterCompanyOperatorBirthDatePresenterImpl : BasePresenter<RegisterCompanyOperatorBirthDateContract.View, RegisterCompanyOperatorBirthDateContract.Interactor>,
    RegisterCompanyOperatorBirthDateContract.Presenter {

    private val router: RegisterContract.Router
    private lateinit var register: Register
    /**
     * Set only by a successful validateBirthDate; a later failed check leaves the previous value
     * in place.
     */
    private lateinit var birthDate: LocalDate

    constructor(
        view: RegisterCompanyOperatorBirthDateContract.View,
        interactor: RegisterCompanyOperatorBirthDateContract.Interactor,
        router: RegisterContract.Router
    ) : super(view, interactor) {
        this.router = router
    }

    /**
     * Initialize presenter
     *
     * @param register view model to use
     */
    override fun initialize(register: Register) {
        this.register = register
        view.setTitle(
            if (register.operators!!.last().profile == OperatorProfile.PARTNER) {
                R.string.register_company_operator_birth_date_tv_title_operator
            } else {
                R.string.register_company_operator_birth_date_tv_title_attorney
            }
        )
    }

    /**
     * Validate birth date if operator is over 18 years
     *
     * @param birthDate string to validate
     *
     * @return true if operator is over 18 years, false otherwise
     */
    override fun validateBirthDate(birthDate: String): Boolean {
        if (interactor.isOverEighteen(birthDate, DATE_FORMAT)) {
            // Parsed with the same pattern the validator accepted, so the !! relies on the
            // validator passing only parseable text; for example, 12051990 becomes 12 May 1990.
            this.birthDate = birthDate.parseToLocalDate(DATE_FORMAT)!!
            return true
        }

        return false
    }

    /**
     * Route to RegisterCompanyOperatorMotherNameFragment
     */
    override fun routeToRegisterCompanyOperatorMotherNameFragment() {
        // Inside apply, birthDate names the operator's property, so the qualified this is needed
        // to read the presenter's validated date.
        register.operators!!.last().apply { birthDate = this@RegisterCompanyOperatorBirthDatePresenterImpl.birthDate }
        router.routeToRegisterCompanyOperatorMotherNameFromRegisterCompanyOperatorBirthDate(register)
    }

    /**
     * Companion object for this presenter
     */
    private companion object {
        /**
         * Date format
         */
        private const val DATE_FORMAT = "ddMMyyyy"
    }
}
