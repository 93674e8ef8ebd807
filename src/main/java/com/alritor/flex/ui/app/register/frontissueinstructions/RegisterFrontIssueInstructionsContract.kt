/*
 * Declares the MVP contract for the front-issue instructions screen: an action view, a presenter
 * that takes a register or inconsistency payload, and a memberless interactor.
 */
package com.alritor.flex.ui.app.register.frontissueinstructions

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register

interface RegisterFrontIssueInstructionsContract {

    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register?, inconsistencyData: InconsistencyData?)
        fun goToNext()
    }

    interface Interactor : BaseContract.Interactor

}
