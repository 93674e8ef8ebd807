/*
 * Defines the contract for the register documents-details step: the view hides both document
 * labels or shows one of them, and the presenter takes a Register and advances the flow.
 */
package com.alritor.flex.ui.app.register.documentsdetails

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterDocumentsDetailsContract {
    interface View : BaseContract.ActionView {
        fun hideFields()
        fun showBylawsFields()
        fun showContractSocialFields()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun goToNextStep()
    }

    interface Interactor : BaseContract.Interactor {

    }
}
