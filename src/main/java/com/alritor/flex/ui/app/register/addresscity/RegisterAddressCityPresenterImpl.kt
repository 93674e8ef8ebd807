/*
 * Drives the city step of the address registration: it works out which address is being filled,
 * prefills the city when one is already known, checks typed input, and sends a copy of the
 * register, with the city written in, on to the state step. initialize must run before any other
 * call, because it assigns the lateinit fields that the rest read. The chosen flow, PARTNER,
 * OPERATOR or REGISTER, is kept in registerFlow so that goToStateFragment later writes the city
 * into the same kind of address that initialize read it from.
 */
package com.alritor.flex.ui.app.register.addresscity

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterFlow
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterAddressCityPresenterImpl(
    view: RegisterAddressCityContract.View,
    interactor: RegisterAddressCityContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterAddressCityContract.View, RegisterAddressCityContract.Interactor>(
    view,
    interactor
),
    RegisterAddressCityContract.Presenter {

    /**
     * register and registerFlow are set only in initialize. city is set by fillCity when given a
     * non-null value, or by verifyCityField when given non-empty text, and reading it before then
     * throws.
     */
    private lateinit var register: Register
    private lateinit var city: String
    private lateinit var registerFlow: RegisterFlow

    override fun initialize(register: Register) {
        this.register = register

        // The first incomplete partner wins, then the first incomplete operator, else the register's own address
        when {
            register.partners
                ?.find { !it.completed } != null -> {
                registerFlow = RegisterFlow.PARTNER
                fillCity(register.partners?.find { !it.completed }?.address?.city)
            }
            register.operators
                ?.find { !it.completed } != null -> {
                registerFlow = RegisterFlow.OPERATOR
                fillCity(register.operators?.find { !it.completed }?.address?.city)
            }
            else -> {
                registerFlow = RegisterFlow.REGISTER
                fillCity(register.address?.city)
            }
        }
    }

    /**
     * A known city locks the text field and enables confirm straight away. With null, the field
     * stays editable and only the non-editable label is hidden, so confirm waits for
     * verifyCityField.
     */
    private fun fillCity(city: String?) {
        if (city != null) {
            this.city = city
            view.disableCityEditText()
            view.enableConfirmButton()
            view.fillCity(city)
        } else {
            view.hideNonEditableLabel()
        }
    }

    override fun selectIsNotRight() {
        router.popToRegisterPostalCodeFromRegisterAddressCity()
    }

    /**
     * Empty text disables confirm but leaves the stored city unchanged, so the last non-empty
     * value is the one kept.
     */
    override fun verifyCityField(city: String) {
        if (city.isEmpty()) {
            view.disableConfirmButton()
        } else {
            this.city = city
            view.enableConfirmButton()
        }
    }

    /**
     * The value handed to the router is chosen by the flow recorded in initialize.
     */
    override fun goToStateFragment() {
        router.routeToRegisterAddressStateFromRegisterAddressCity(
            when (registerFlow) {
                RegisterFlow.PARTNER -> {
                    // The !! holds because PARTNER is chosen only when partners held an incomplete
                    // entry, so the list was non-null.
                    val partners = register.partners!!
                    // This writes into the last element's existing address object. Since copy is
                    // shallow, the new Register shares that same list and the change.
                    partners.last().address?.city = city
                    register.copy(
                        partners = partners
                    )
                }
                RegisterFlow.OPERATOR -> {
                    val operators = register.operators!!
                    operators.last().address?.city = city
                    register.copy(
                        operators = operators
                    )
                }
                else -> {
                    // If address is null, the copy keeps null and the city is not stored anywhere.
                    register.copy(
                        address = register.address
                            ?.copy(
                                city = city
                            )
                    )
                }
            }
        )
    }
}
