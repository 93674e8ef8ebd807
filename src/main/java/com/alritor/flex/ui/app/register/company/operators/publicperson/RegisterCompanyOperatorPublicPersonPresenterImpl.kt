/*
 * Keeps the user's yes/no answer for the operator being registered. It writes that answer into the
 * shared Register only when the user continues, then routes to the operator selfie step.
 */
package com.alritor.flex.ui.app.register.company.operators.publicperson

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyOperatorPublicPersonPresenterImpl(
    view: RegisterCompanyOperatorPublicPersonContract.View,
    interactor: RegisterCompanyOperatorPublicPersonContract.Interactor,
    private val router: RegisterContract.Router
) :
    BasePresenter<RegisterCompanyOperatorPublicPersonContract.View, RegisterCompanyOperatorPublicPersonContract.Interactor>(
        view, interactor
    ),
    RegisterCompanyOperatorPublicPersonContract.Presenter {

    /**
     * Defaults to false, and each yes or no tap overwrites it, so the last tap wins.
     */
    private var operatorIsPublicPerson: Boolean = false

    /**
     * Set by initialize; calling routeToNextFragment first throws.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun routeToNextFragment() {
        // Targets the last entry of operators. A null list fails the !! check and an empty list
        // makes last() throw.
        register.operators!!.last().publicPerson = operatorIsPublicPerson

        router.routeToRegisterCompanyOperatorSelfieFromRegisterCompanyOperatorPublicPerson(register)
    }

    override fun operatorIsPublicPerson() {
        operatorIsPublicPerson = true
        // Clears the other option before selecting this one, so only one of the pair shows as
        // selected; operatorIsNotPublicPerson mirrors this.
        view.deselectButtonNo()
        view.selectButtonYes()
        view.enableContinueButton()
    }

    override fun operatorIsNotPublicPerson() {
        operatorIsPublicPerson = false
        view.deselectButtonYes()
        view.selectButtonNo()
        view.enableContinueButton()
    }

}
