/*
 * Defines the front document instructions screen: the presenter takes an optional register and
 * inconsistency data, then moves on when goToNext is called.
 */
package com.alritor.flex.ui.app.register.frontdocumentinstructions

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register

interface RegisterFrontDocumentInstructionsContract {
    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter {
        /**
         * Both arguments are nullable because the fragment hands over whatever its arguments hold,
         * absent values included.
         */
        fun initialize(register: Register?, inconsistencyData: InconsistencyData?)
        fun goToNext()
    }

    interface Interactor : BaseContract.Interactor
}
