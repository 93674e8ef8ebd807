/*
 * Holds the in-progress Register and picks the title from the profile of the operator being added.
 * It remembers the last validated text and, on confirm, rejects it if a partner or an earlier
 * operator already uses it. Otherwise it stores the text on the current operator and routes to the
 * birth date step. The calls must come in order: initialize, then validateDocument, then the route
 * call.
 */
package com.alritor.flex.ui.app.register.company.operators.document

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.OperatorProfile
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

internal class RegisterCompanyOperatorDocumentPresenterImpl(
    view: RegisterCompanyOperatorDocumentContract.View,
    interactor: RegisterCompanyOperatorDocumentContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyOperatorDocumentContract.View, RegisterCompanyOperatorDocumentContract.Interactor>(view, interactor), RegisterCompanyOperatorDocumentContract.Presenter {

    private lateinit var register: Register
    private lateinit var document: String

    override fun initialize(register: Register) {
        this.register = register
        // Throws if operators is null or empty. A PARTNER profile selects the operator title; any
        // other profile selects the attorney title.
        val titleRes = if (register.operators!!.last().profile == OperatorProfile.PARTNER) {
            R.string.register_company_operator_document_tv_title_operator
        } else {
            R.string.register_company_operator_document_tv_title_attorney
        }
        view.setTitle(titleRes)
    }

    override fun validateDocument(document: String): Boolean {
        this.document = document
        return interactor.isCPFValid(document)
    }

    override fun routeToRegisterCompanyOperatorBirthDateFragment() {
        // The document must not belong to a partner or to an operator registered earlier
        val containsPartner = register.partners?.map { partner -> partner.document }?.contains(document)
        if (containsPartner == true) {
            return view.showDocumentAlreadyRegisteredErrorDialog()
        }
        // The last operator is the one currently being registered
        val containsOperator = register.operators?.dropLast(CURRENT_OPERATOR)?.map { operator -> operator.document }?.contains(document)
        if (containsOperator == true) {
            return view.showDocumentAlreadyRegisteredErrorDialog()
        }
        // Writes into the Register given to initialize, then hands that same object to the router.
        register.operators!!.last().document = document
        router.routeToRegisterCompanyOperatorBirthDateFromRegisterCompanyOperatorDocument(register)
    }

    companion object {
        private const val CURRENT_OPERATOR = 1
    }

}
