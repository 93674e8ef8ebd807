/*
 * Defines the presenter, view and interactor roles for the document-number registration step; only
 * the presenter adds methods beyond its base contract.
 */
package com.alritor.flex.ui.app.register.documentnumber

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterDocumentNumberContract {

    interface Presenter: BaseContract.Presenter {
        fun initialize(register: Register)
        fun validateDocumentNumber(documentNumber: String): Boolean
        fun routeToNextFragment(document: String)

    }

    interface View: BaseContract.ActionView {

    }

    interface Interactor: BaseContract.Interactor {

    }

}
