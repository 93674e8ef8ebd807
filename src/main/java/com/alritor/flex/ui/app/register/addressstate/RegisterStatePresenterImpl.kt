/*
 * Lets the user choose a state from the State enum during registration, preselecting one from the
 * record being filled, then writes the chosen initials back and routes to the next screen.
 * initialize picks the record: the first incomplete partner, else the first incomplete operator,
 * else the register itself. That choice is stored in registerFlow and later drives goToNextStep.
 * register and registerFlow are lateinit, so initialize must run before the other presenter
 * methods.
 */
package com.alritor.flex.ui.app.register.addressstate

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterFlow
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.model.view.State
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterStatePresenterImpl(
    view: RegisterStateContract.View,
    interactor: RegisterStateContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<
        RegisterStateContract.View,
        RegisterStateContract.Interactor>(view, interactor), RegisterStateContract.Presenter {

    /**
     * Index into State.values(), null until a prefilled state matches or the user taps a segment;
     * goToNextStep needs it set.
     */
    private var selectedStateIndex: Int? = null
    private lateinit var register: Register
    private lateinit var registerFlow: RegisterFlow

    /**
     * The adapter receives states in enum order, so view positions equal State.values() indexes.
     * Example: partners [completed, incomplete] selects PARTNER and prefills from the second
     * partner's address.
     */
    override fun initialize(register: Register) {
        this.register = register
        view?.fillAdapter(State.values().toList())

        val partner = register.partners?.firstOrNull { !it.completed }
        if (partner != null) {
            registerFlow = RegisterFlow.PARTNER
            fillState(partner.address?.state)
        } else {
            val operator = register.operators?.firstOrNull { !it.completed }

            if (operator != null) {
                registerFlow = RegisterFlow.OPERATOR
                fillState(operator.address?.state)
            } else {
                registerFlow = RegisterFlow.REGISTER
                fillState(register.address?.state)
            }
        }
    }

    /**
     * A null state hides the "is not right" button; a state whose initials match the third enum
     * entry stores index 2, enables continue and selects it in the view.
     */
    private fun fillState(state: String?) {
        if (state != null) {
            // If no State matches the initials nothing is preselected.
            val index = State.values().indexOfFirst { it.initials == state }
            if (index >= 0) {
                selectedStateIndex = index
                view?.enableContinueButton()
                view?.selectState(index)
            }
        } else {
            view?.hideIsNotRightButton()
        }
    }

    override fun selectSegmentAtIndex(index: Int) {
        selectedStateIndex = index
        view?.enableContinueButton()
    }

    override fun popToRegisterPostalCodeFragment() {
        router.popToRegisterPostalCodeFromRegisterState(register)
    }

    /**
     * Maps the stored index to initials, then dispatches on the flow; REGISTER and any other flow
     * fall through to personRoute.
     */
    override fun goToNextStep() {
        val stateIndex = selectedStateIndex!!

        val stateInitials = State.values()[stateIndex].initials

        when (registerFlow) {
            RegisterFlow.PARTNER -> partnerRoute(stateInitials)
            RegisterFlow.OPERATOR -> operatorRoute(stateInitials)
            else -> personRoute(stateInitials)
        }
    }

    /**
     * Chooses the partner route by digit count: a last-partner document with CPF_LENGTH digits
     * after returnOnlyNumbers goes to the public person screen; a null or other-length document
     * goes to flowPartnerRouter.
     */
    private fun partnerRoute(state: String) {
        val isCpf = register.partners
            ?.last()
            ?.document
            ?.let {
                it
                    .returnOnlyNumbers()
                    ?.length == CPF_LENGTH
            } ?: false

        // Writes into the last partner object inside the existing list, so the copy passed on
        // carries the update.
        register.partners!!.last().address?.state = state


        if (isCpf) {
            router.routeToRegisterCompanyPartnerPublicPersonFromRegisterState(register.copy(partners = register.partners))
        } else {
            flowPartnerRouter(register.copy(partners = register.partners))
        }
    }

    /**
     * Same in-place write on the last operator, always followed by the operator public person
     * route.
     */
    private fun operatorRoute(state: String) {
        register.operators!!.last().address?.state = state
        router.routeToRegisterCompanyOperatorPublicPersonFromRegisterState(register.copy(operators = register.operators))
    }

    /**
     * Uses a copied address rather than mutating; if register.address is null it stays null and
     * the state is not stored. CORPORATION and BANKING_CORPORATION kinds go to the first operator
     * screen, any other kind to the public person screen.
     */
    private fun personRoute(state: String) {
        val registerWithState = register.copy(address = register.address?.copy(state = state))

        if (registerWithState.kind == RegisterKind.CORPORATION || registerWithState.kind == RegisterKind.BANKING_CORPORATION) {
            router.routeToRegisterCompanyFirstOperatorFromRegisterAddressState(registerWithState)
        } else {
            router.routeToRegisterPublicPersonFromRegisterAddressState(registerWithState)
        }
    }

    /**
     * No juridical nature routes to the juridical nature screen; a nature in NOT_SEND_DOCUMENTS
     * skips uploading and goes to partners confirmation; others go to document upload.
     */
    private fun flowPartnerRouter(register: Register) {
        register.partners!!.last().juridicalNature?.let {

            if (Register.NOT_SEND_DOCUMENTS.contains(it)) {
                router.routeToRegisterCompanyPartnersConfirmationFromRegisterState(register)
            } else {
                router.routeToRegisterCompanyUploadDocumentFromRegisterState(register)
            }
        } ?: router.routeToRegisterJuridicalNatureFragmentFromRegisterState(register)


    }

    companion object {
        /**
         * Digit count of a partner document that selects the public person route.
         */
        private const val CPF_LENGTH = 11
    }
}
