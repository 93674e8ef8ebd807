/*
 * Drives the street step. initialize picks which entity of the Register is being edited and
 * whether its street is known. verifyAddressField tracks the typed street and the confirm state.
 * goToAddressNumberFragment writes the chosen street back and routes to the number step. register,
 * registerFlow and street are lateinit, so initialize must run before the other calls.
 */
package com.alritor.flex.ui.app.register.address

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterFlow
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterAddressPresenterImpl(
    view: RegisterAddressContract.View,
    interactor: RegisterAddressContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterAddressContract.View, RegisterAddressContract.Interactor>(view, interactor),
    RegisterAddressContract.Presenter {

    /**
     * Set by fillAddress for a known street or by each non-empty edit; this is the value routed
     * on.
     */
    private lateinit var street: String

    private lateinit var register: Register
    private lateinit var registerFlow: RegisterFlow

    /**
     * Picks the flow in order: first incomplete partner, then first incomplete operator, else the
     * main register address.
     */
    override fun initialize(register: Register) {
        this.register = register
        // A null partners list yields null here and falls through to operators. Example: partners
        // [completed, incomplete] picks the second entry, and the flow becomes PARTNER.
        val partner = register.partners?.firstOrNull { partner ->
            !partner.completed
        }
        if (partner != null) {
            registerFlow = RegisterFlow.PARTNER
            fillAddress(partner.address?.street)
            return
        }

        val operator = register.operators?.firstOrNull { operator ->
            !operator.completed
        }
        if (operator != null) {
            registerFlow = RegisterFlow.OPERATOR
            fillAddress(operator.address?.street)
            return
        }

        // Reached when no list has an incomplete entry, including when both lists are null.
        registerFlow = RegisterFlow.REGISTER
        fillAddress(register.address?.street)
    }

    /**
     * A known street is shown read-only and can be confirmed at once; without one the field
     * stays editable and the non-editable label is hidden.
     */
    private fun fillAddress(value: String?) {
        if (value != null) {
            street = value
            view.disableEditTextAddress()
            view.enableConfirmButton()
            view.fillAddress(value)
        } else {
            view.hideNonEditableLabel()
        }
    }

    override fun selectIsNotRight() {
        router.popToPostalCodeFromRegisterAddress()
    }

    override fun verifyAddressField(street: String) {
        // An empty entry disables confirm but keeps the last accepted street.
        if (street.isEmpty()) {
            view.disableConfirmButton()
        } else {
            this.street = street
            view.enableConfirmButton()
        }
    }

    /**
     * Partner and operator flows write to the last list entry, not the first incomplete one chosen
     * in initialize. The address is only changed when it is non-null; a null address is passed
     * through unchanged.
     */
    override fun goToAddressNumberFragment() = router.routeToRegisterAddressNumberFromRegisterAddress(
        when (registerFlow) {
            RegisterFlow.PARTNER -> {
                // The !! holds when initialize chose this flow, since that choice needs a non-null
                // list.
                val partners = register.partners!!
                // The street is set on the existing entry, so the list handed to copy is the same
                // list the incoming register holds, and that list changes too.
                partners.last().address?.street = street
                register.copy(partners = partners)
            }
            RegisterFlow.OPERATOR -> {
                val operators = register.operators!!
                operators.last().address?.street = street
                register.copy(operators = operators)
            }
            else -> {
                // Unlike the lists, the address is copied, so the incoming register keeps its old
                // street.
                val address = register.address?.copy(street = street)
                register.copy(address = address)
            }
        }
    )
}
