/*
 * Validates entered opening-date text and writes the accepted date onto the register's last
 * partner before routing on. Routing reads the lateinit register and date fields, so initialize
 * and a successful isDateValid must run before it.
 */
package com.alritor.flex.ui.app.register.company.partners.companyopeningdate

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import org.threeten.bp.LocalDate

class RegisterCompanyPartnerCompanyOpeningDatePresenterImpl(
    view: RegisterCompanyPartnerCompanyOpeningDateContract.View,
    interactor: RegisterCompanyPartnerCompanyOpeningDateContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyPartnerCompanyOpeningDateContract.View, RegisterCompanyPartnerCompanyOpeningDateContract.Interactor>(
    view,
    interactor
),
    RegisterCompanyPartnerCompanyOpeningDateContract.Presenter {

    private companion object {
        /**
         * With no separators, this pattern takes eight digits, for example 01022019 for 1 February
         * 2019.
         */
        const val DATE_FORMAT = "ddMMyyyy"
    }

    private lateinit var date: LocalDate
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    // Valid when the text parses as a date that is not after today; the parsed date is kept.
    override fun isDateValid(date: String) = date.parseToLocalDate(DATE_FORMAT)?.run {
        // The label is needed because inside run, this is the parsed LocalDate, and the field is
        // set before the future-date check runs.
        this@RegisterCompanyPartnerCompanyOpeningDatePresenterImpl.date = this
        !interactor.isDateAfterToday(date = this)

    } ?: false


    override fun routeToRegisterCompanyPartnerBeneficiaryDeclarationFragment() {
        // partners!! throws on null, and last() throws on an empty list.
        register.partners!!.last().companyOpeningDate = date
        router.routeToRegisterPhoneFromRegisterCompanyPartnerCompanyOpeningDate(register)
    }
}
