/*
 * Declares the view, presenter and interactor roles for the back-issue instructions screen. Either
 * initialize argument may be null.
 */
package com.alritor.flex.ui.app.register.backissueinstructions

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register

interface RegisterBackIssueInstructionsContract {

    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register?, inconsistencyData: InconsistencyData?)

        fun goToNext()

    }

    interface Interactor : BaseContract.Interactor

}
