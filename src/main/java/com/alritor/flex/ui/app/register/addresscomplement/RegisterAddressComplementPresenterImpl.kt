/*
 * Presenter for the address-complement step of registration. It picks which address is being
 * edited: a pending partner's, else a pending operator's, else the register's own. It pre-fills
 * the view, keeps the typed complement and hands an updated Register to the router for the
 * neighbourhood step. initialize must run before the other methods, since they read the lateinit
 * fields it sets.
 */
package com.alritor.flex.ui.app.register.addresscomplement

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterFlow
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterAddressComplementPresenterImpl(
    view: RegisterAddressComplementContract.View,
    interactor: RegisterAddressComplementContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterAddressComplementContract.View, RegisterAddressComplementContract.Interactor>(
    view,
    interactor
), RegisterAddressComplementContract.Presenter {

    private lateinit var register: Register
    private lateinit var registerFlow: RegisterFlow
    /**
     * Shared by initialize, saveComplement and goToNeighbourhoodFragment; null means nothing was
     * stored or typed, and then the view is not filled.
     */
    private var complement: String? = null

    override fun initialize(register: Register) {
        this.register = register

        val partner = this.register
            .partners
            ?.find { !it.completed }

        val operator = this.register
            .operators
            ?.find { !it.completed }

        when {
            // Partners win over operators: with one incomplete partner and one incomplete
            // operator, the flow is PARTNER and the partner's complement is shown.
            partner != null -> {
                registerFlow = RegisterFlow.PARTNER
                complement = partner.address?.complement
            }
            operator != null -> {
                registerFlow = RegisterFlow.OPERATOR
                complement = operator.address?.complement
            }
            else -> {
                registerFlow = RegisterFlow.REGISTER
                complement = this.register.address?.complement
            }
        }

        complement?.let { complement ->
            view.fillComplement(complement)
        }
    }

    override fun saveComplement(complement: String) {
        this.complement = complement
    }

    override fun goToNeighbourhoodFragment() {
        val registerCopy = when (registerFlow) {
            RegisterFlow.PARTNER -> {
                // Writes into the last partner's address object in place, so the same list passed
                // to copy carries the change; if that partner has no address, the complement is
                // dropped.
                val partners = this.register.partners!!
                partners.last().address?.complement = this.complement
                this.register.copy(partners = partners)
            }
            RegisterFlow.OPERATOR -> {
                val operators = this.register.operators!!
                operators.last().address?.complement = this.complement
                this.register.copy(operators = operators)
            }
            else -> {
                // Copies the address with the new complement; a null address stays null, so
                // nothing is stored in that case.
                this.register.copy(address = register.address?.copy(complement = this.complement))
            }
        }

        router.routeToRegisterAddressNeighbourhoodFromRegisterAddressComplement(registerCopy)
    }
}
