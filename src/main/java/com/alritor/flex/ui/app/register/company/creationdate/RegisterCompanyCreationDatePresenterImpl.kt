/*
 * Checks a typed company creation date and then moves the registration flow to the next step.
 * initialize must run first to store the Register, and isDateValid must have succeeded before
 * routeToNextFragment, since both read lateinit fields that throw when unset. The next screen
 * depends on the register's kind, CNAE and juridical nature, and it receives a copy carrying the
 * parsed date.
 */
package com.alritor.flex.ui.app.register.company.creationdate

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.ui.app.register.RegisterContract
import org.threeten.bp.LocalDate

class RegisterCompanyCreationDatePresenterImpl(
    view: RegisterCompanyCreationDateContract.View,
    interactor: RegisterCompanyCreationDateContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyCreationDateContract.View, RegisterCompanyCreationDateContract.Interactor>(
    view,
    interactor
), RegisterCompanyCreationDateContract.Presenter {
    private companion object {
        /**
         * Eight digits with no separators, such as "05032010" for 5 March 2010.
         */
        const val DATE_FORMAT = "ddMMyyyy"
    }

    private lateinit var date: LocalDate
    private lateinit var register: Register
    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isDateValid(creationDate: String): Boolean {
        val date = creationDate.parseToLocalDate(DATE_FORMAT)
        return if (date != null) {
            // Stored even if the date turns out to be in the future; a later call overwrites it.
            this.date = date
            // Valid only when the interactor does not report the date as after today; unparseable
            // input is false.
            !interactor.isDateAfterToday(date)
        } else false
    }

    override fun routeToNextFragment() {
        val modifiedRegister = register.copy(creationDate = date)

        when {
            // Banking corporations never go to the juridical-nature step: a null or empty CNAE
            // sends them to the CNAE step, anything else to confirmation.
            register.kind == RegisterKind.BANKING_CORPORATION -> when (register.cnae) {
                null, "" -> {
                    router.routeToRegisterCompanyCnaeFromRegisterCompanyCreationDate(modifiedRegister)
                }
                else -> router.routeToRegisterConfirmationFromRegisterCompanyCreationDate(modifiedRegister)
            }

            register.juridicalNature != null -> router.routeToRegisterCompanyAnnualBillingFromRegisterCompanyCreationDate(
                modifiedRegister
            )

            else -> router.routeToRegisterCompanyJuridicalNatureFromRegisterCompanyCreationDate(
                modifiedRegister
            )
        }
    }
}
