/*
 * Stores the Register received from the fragment and accepts any non-blank document number. On
 * confirmation, it sends the router a copy of the Register carrying that number, moving on to the
 * issue-date step.
 */
package com.alritor.flex.ui.app.register.documentnumber

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterDocumentNumberPresenterImpl(
    view: RegisterDocumentNumberContract.View,
    interactor: RegisterDocumentNumberContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterDocumentNumberContract.View, RegisterDocumentNumberContract.Interactor>(view, interactor),
    RegisterDocumentNumberContract.Presenter {

    /**
     * Set only by initialize; reading it before then throws.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun validateDocumentNumber(documentNumber: String): Boolean {
        // For example, "  " gives false and "12 34" gives true; length is not checked here.
        return documentNumber.isNotBlank()
    }

    override fun routeToNextFragment(document: String) {
        router.routeToRegisterDocumentIssueDateFromRegisterDocumentNumber(register.copy(documentNumber = document))
    }

}
