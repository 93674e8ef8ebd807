/*
 * Keeps the Register given by the fragment, accepts any non-empty number and, on confirm, writes
 * the number into the right address before routing to the complement step.
 */
package com.alritor.flex.ui.app.register.addressnumber

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterAddressNumberPresenterImpl(view: RegisterAddressNumberContract.View, interactor: RegisterAddressNumberContract.Interactor, private val router: RegisterContract.Router) : BasePresenter<RegisterAddressNumberContract.View, RegisterAddressNumberContract.Interactor>(view, interactor), RegisterAddressNumberContract.Presenter {

    /**
     * Set only by initialize; reading it before then throws.
     */
    private lateinit var register : Register

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun verifyNumberField(number: String): Boolean {
        // Length is already capped by the keyboard.
        return number.isNotEmpty()
    }

    override fun goToComplementFragment(number: String) {
        register.run {
            // An open partner takes priority, then an open operator, then the Register's own
            // address. With partners [completed, open], the last partner's address gets the
            // number. When the Register's address is null, it stays null.
            partners?.firstOrNull { !it.completed }?.run {
                partners!!.last().address?.number = number
                router.routeToRegisterAddressComplementFromRegisterAddressNumber(register.copy(partners = partners))
                return
            }
            operators?.firstOrNull { !it.completed }?.run {
                operators!!.last().address?.number = number
                router.routeToRegisterAddressComplementFromRegisterAddressNumber(register.copy(operators = operators))
                return
            }
            router.routeToRegisterAddressComplementFromRegisterAddressNumber(register.copy(address = address?.copy(number = number)))
        }
    }
}
