/*
 * Handles the registration step where a neighbourhood is entered or confirmed. initialize must run
 * first: it targets the first incomplete partner, else the first incomplete operator, else the
 * main register, and prefills from that address. Edits update the held value and confirm button;
 * goToAddressCityFragment writes it into a register copy and routes on.
 */
package com.alritor.flex.ui.app.register.addressneighbourhood

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterFlow
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterAddressNeighbourhoodPresenterImpl(
    view: RegisterAddressNeighbourhoodContract.View,
    interactor: RegisterAddressNeighbourhoodContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterAddressNeighbourhoodContract.View, RegisterAddressNeighbourhoodContract.Interactor>(view, interactor),
    RegisterAddressNeighbourhoodContract.Presenter {

    /**
     * Assigned before the confirm button is ever enabled, by prefill or by a non-empty edit, so
     * confirming finds it set.
     */
    private lateinit var neighborhood: String

    private lateinit var register: Register
    /**
     * Chosen in initialize; it decides which record goToAddressCityFragment updates.
     */
    private lateinit var registerFlow: RegisterFlow

    override fun initialize(register: Register) {
        this.register = register
        val partner = register.partners?.firstOrNull { partner ->
            !partner.completed
        }
        if (partner != null) {
            registerFlow = RegisterFlow.PARTNER
            fillNeighborhood(partner.address?.neighborhood)
            return
        }

        val operator = register.operators?.firstOrNull { operator ->
            !operator.completed
        }
        if (operator != null) {
            registerFlow = RegisterFlow.OPERATOR
            fillNeighborhood(operator.address?.neighborhood)
            return
        }

        registerFlow = RegisterFlow.REGISTER
        fillNeighborhood(register.address?.neighborhood)
    }

    /**
     * A known neighbourhood is shown locked and already confirmable; with none the field stays
     * editable and the non-editable label is hidden.
     */
    private fun fillNeighborhood(neighbourhood: String?) {
        if (neighbourhood != null) {
            neighborhood = neighbourhood
            view.disableEditTextNeighbourhood()
            view.enableConfirmButton()
            view.fillNeighborhood(neighbourhood)
        } else {
            view.hideNonEditableLabel()
        }
    }

    override fun selectIsNotRight() {
        router.popToPostalCodeFromRegisterAddressNeighborhood()
    }

    /**
     * An empty entry keeps the previously held value but disables confirm.
     */
    override fun verifyAddressNeighbourhoodField(neighbourhood: String) {
        if (neighbourhood.isEmpty()) {
            view.disableConfirmButton()
        } else {
            this.neighborhood = neighbourhood
            view.enableConfirmButton()
        }
    }

    override fun goToAddressCityFragment() = router.routeToRegisterAddressCityFromRegisterAddressNeighborhood(
        when (registerFlow) {
            RegisterFlow.PARTNER -> {
                val partners = register.partners!!
                // Writes into the last partner's address object in place, and nothing is written
                // if that address is null; the list itself goes into the copy.
                partners.last().address?.neighborhood = neighborhood
                register.copy(partners = partners)
            }
            RegisterFlow.OPERATOR -> {
                val operators = register.operators!!
                operators.last().address?.neighborhood = neighborhood
                register.copy(operators = operators)
            }
            else -> {
                val address = register.address?.copy(neighborhood = neighborhood)
                register.copy(address = address)
            }
        }
    )
}
