/*
 * Keeps the latest typed billing amount as a Double and hands it on inside a copy of the register
 * when the user confirms. The view feeds text through formatInsertedValue, which stores the parsed
 * number and sends it back to the view as currency.
 */
package com.alritor.flex.ui.app.register.company.annualbillingaverage

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toDecimalOrZeroIfEmpty
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyAnnualBillingAveragePresenterImpl(
        view: RegisterCompanyAnnualBillingAverageContract.View,
        interactor: RegisterCompanyAnnualBillingAverageContract.Interactor,
        private val router: RegisterContract.Router) : BasePresenter<RegisterCompanyAnnualBillingAverageContract.View, RegisterCompanyAnnualBillingAverageContract.Interactor>(view, interactor),
        RegisterCompanyAnnualBillingAverageContract.Presenter {

    private companion object {
        private const val NO_VALUE = 0
    }

    /**
     * Set by initialize; routing before that throws UninitializedPropertyAccessException.
     */
    private lateinit var register: Register
    private var value: Double = 0.toDouble()

    /**
     * Valid only when the parsed amount is greater than zero, so an entry of 0 is rejected.
     */
    override fun isValueValid(value: String): Boolean = value.toDecimalOrZeroIfEmpty() > NO_VALUE

    override fun routeToRegisterCompanySituationFragment() {
        // The value passed is whatever the last formatInsertedValue call stored, or 0.0 if none
        // has run.
        router.routeToRegisterCompanyPartnerChangeFromRegisterCompanyAnnualBillingAverage(
                register.copy(annualBillingAverage = value)
        )
    }

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun formatInsertedValue(value: String) {
        this.value = value.toDecimalOrZeroIfEmpty()
        view.setFormattedValue(this.value.toCurrency())
    }
}
