/*
 * Holds the register and the last parsed revenue. formatInsertedValue parses raw keyboard text,
 * stores it and sends the currency text to the view. routeToNextFragment copies that value into
 * the register and picks the next screen by the register's kind. initialize must run before
 * routing, because register is lateinit.
 */
package com.alritor.flex.ui.app.register.monthlyrevenue

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toDecimalOrZeroIfEmpty
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterMonthlyRevenuePresenterImpl(view: RegisterMonthlyRevenueContract.View, interactor: RegisterMonthlyRevenueContract.Interactor, private val router: RegisterContract.Router) : BasePresenter<RegisterMonthlyRevenueContract.View, RegisterMonthlyRevenueContract.Interactor>(view, interactor), RegisterMonthlyRevenueContract.Presenter {

    companion object {
        private const val NO_VALUE = 0
    }

    private lateinit var register: Register
    /**
     * Stays null until formatInsertedValue first runs. In that case routing would store a null
     * monthly revenue.
     */
    private var value: Double? = null

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isValidValue(value: String) = value.toDecimalOrZeroIfEmpty() > NO_VALUE

    override fun formatInsertedValue(value: String) {
        val decimal = value.toDecimalOrZeroIfEmpty()
        this.value = decimal
        view.setFormattedValue(decimal.toCurrency())
    }

    override fun routeToNextFragment() {
        // copy leaves the stored register untouched, so a later confirm takes the newest value.
        val register = register.copy(monthlyRevenue = value)
        // BANKING_INDIVIDUAL registers go to the phone step. Every other kind goes to the password
        // step.
        when (register.kind) {
            RegisterKind.BANKING_INDIVIDUAL -> router.routeToRegisterPhoneFromRegisterMonthlyRevenue(register)
            else -> router.routeToRegisterPasswordFromRegisterMonthlyRevenue(register)
        }
    }

}
