/*
 * Holds the Register for this step and validates typed date strings. On confirm, it stores the
 * parsed date on the last partner and then routes to the phone step.
 */
package com.alritor.flex.ui.app.register.company.partners.birthday

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import org.threeten.bp.LocalDate

class RegisterCompanyPartnerBirthdayPresenterImpl(
    view: RegisterCompanyPartnerBirthdayContract.View,
    interactor: RegisterCompanyPartnerBirthdayContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyPartnerBirthdayContract.View, RegisterCompanyPartnerBirthdayContract.Interactor>(
    view, interactor
), RegisterCompanyPartnerBirthdayContract.Presenter {

    /**
     * Set only by initialize, which must run before routeToCompanyPartnerBirthday or access
     * throws.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isAgeValid(date: String): Boolean {
        val localDate: LocalDate? = date.parseToLocalDate(FORMAT)
        // An unparseable string gives false; a parsed date is accepted unless it falls after
        // today, so today itself passes.
        return localDate?.let { !interactor.isDateAfterToday(it) } ?: false
    }

    override fun routeToCompanyPartnerBirthday(date: String) {
        // partners must be non-null and non-empty, since the date goes on the last entry; a string
        // that fails to parse stores null.
        register.partners!!.last().birthDate = date.parseToLocalDate(FORMAT)
        router.routeToRegisterPhoneFromRegisterCompanyPartnerBirthday(register)
    }

    companion object {
        const val FORMAT = "ddMMyyyy"
    }
}
